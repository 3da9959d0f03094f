/*
 * Stateless shared collector that drops every emitted value and returns Unit.INSTANCE at once.
 */
package unnamed;

public final class UnitFunction implements ValueCollector {
   public static final UnitFunction INSTANCE = new UnitFunction();

   @Override
   public final Object emit(Object value, ContinuationRef continuation) {
      return Unit.INSTANCE;
   }
}
