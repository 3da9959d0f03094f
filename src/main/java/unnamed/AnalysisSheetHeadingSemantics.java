/*
 * A semantics block, captureless, told apart by kind: kind 16 marks the title of the map analysis sheet (ScreenLambda2 kind 3)
 * as a heading.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class AnalysisSheetHeadingSemantics implements ku0 {
    public final byte kind;

    public AnalysisSheetHeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Kind 16.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
