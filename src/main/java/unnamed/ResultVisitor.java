/*
 * A Modifier.Element whose default methods act on itself: foldIn passes the given value and this element to the
 * combiner, and any and all apply their function to this element. A null or non-Boolean result
 * throws on the cast or the unboxing.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ResultVisitor extends Modifier.Element {
    @Override
    default Object foldIn(Object obj, Function2 combiner) {
        return combiner.invoke(obj, this);
    }

    @Override
    default boolean any(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
