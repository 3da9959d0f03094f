/*
 * A function object told apart by its kind byte; ValueTransformer (kind 14) builds one of kind 5
 * on each call. No body of kind 5 is known from the callers: it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TypedAction implements ObjectFunction {
    public final byte kind;

    public TypedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        return Unit.INSTANCE;
    }
}
