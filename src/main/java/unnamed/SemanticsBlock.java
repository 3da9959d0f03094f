/*
 * An R8-merged semantics block, told apart by kind, captureless: kind 21 marks the title of the
 * map's same-place sheet (ComposeLambda4 kind 15) as a heading.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SemanticsBlock implements ObjectFunction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        // Kind 21.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
