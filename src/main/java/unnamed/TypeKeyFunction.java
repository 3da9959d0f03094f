/*
 * The safe casts of the polymorphic context keys, with the byte kind choosing the body. Kind 25 is
 * CoroutineDispatcher.KEY's: the element itself when it is a CoroutineDispatcher, else null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeKeyFunction implements Function1 {
    public final byte kind;

    public TypeKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            default:
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
