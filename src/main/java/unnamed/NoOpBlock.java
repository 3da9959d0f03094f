/*
 * MethodScreens' empty semantics blocks: given to clearAndSetSemantics they leave the node with no
 * semantics of its own (its text is not read out separately), given to semantics they add
 * nothing. Every kind (0-6) has the same empty body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBlock implements Function1 {
    public final byte kind;

    public NoOpBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
