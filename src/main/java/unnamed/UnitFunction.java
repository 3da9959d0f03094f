/*
 * Stateless shared collector that drops every emitted value and returns Unit.INSTANCE at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class UnitFunction implements FlowCollector {
   public static final UnitFunction INSTANCE = new UnitFunction();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
