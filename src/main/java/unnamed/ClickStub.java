/*
 * A semantics block (kind 13), captureless: AboutScreens.LabeledRow remembers it for its label and
 * ScreenLambda (case 0) for the search field's placeholder; it marks the text as a heading for
 * accessibility services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ClickStub implements ku0 {
    public final byte kind;

    public ClickStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
