/*
 * A Link whose default methods act on itself: accept passes the given value and this link to the
 * combiner, and both visit methods apply their function to this link. A null or non-Boolean result
 * throws on the cast or the unboxing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ResultVisitor extends Link {
    @Override
    default Object accept(Combiner combiner, Object obj) {
        return combiner.combine(obj, this);
    }

    @Override
    default boolean visitFunction(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    default boolean visitDispatcher(OpDispatcher opDispatcher) {
        return ((Boolean) opDispatcher.f(this)).booleanValue();
    }
}
