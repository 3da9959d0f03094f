/*
 * Empty element of a Link chain: folding returns the initial value untouched, chaining returns the
 * other link itself, no predicate matches in any, and all holds vacuously.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Link {

    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The empty compose-ui modifier, under the name ComposeLambda3 starts its chains from (see Modifiers). */
    public static final Modifiers instance = Modifiers.NONE;

    @Override // unnamed.Link
    public final Object foldIn(Combiner operation, Object initial) {
        return initial;
    }

    @Override // unnamed.Link
    public final Link then(Link other) {
        return other;
    }

    @Override // unnamed.Link
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override // unnamed.Link
    public final boolean all(OpDispatcher predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
