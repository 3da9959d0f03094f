/*
 * A semantics block (kind 0), captureless: ScreenLambda's units sheet marks its
 * title as a heading with it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class UnitsSheetHeadingSemantics implements ku0 {
    public final byte kind;

    public UnitsSheetHeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
