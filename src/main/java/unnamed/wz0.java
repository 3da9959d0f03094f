/*
 * A semantics block under its R8 name (kind 0), captureless: ScreenLambda's units sheet marks its
 * title as a heading with it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class wz0 implements ku0 {
    public final byte kind;

    public wz0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
