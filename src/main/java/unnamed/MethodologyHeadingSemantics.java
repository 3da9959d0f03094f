/*
 * A semantics block, captureless, told apart by kind: kind 7 marks the title of the methodology sheet (ScreenLambda2 kind 6)
 * as a heading.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class MethodologyHeadingSemantics implements ku0 {
    public final byte kind;

    public MethodologyHeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Kind 7.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
