/*
 * A semantics block (kind 12): ScreenLambda's search field gives it to its clear
 * button, which it describes with the clear label.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ClearButtonSemantics implements ku0 {
    public final byte kind;
    public final String label;

    public ClearButtonSemantics(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
