/*
 * MethodScreens' semantics blocks that give a node one spoken label: the comparable card's
 * description (6), the free field's description (7) and the estimate's order line (9) all set the
 * content description to the label they hold.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabelBlock implements Function1 {
    public final String label;
    public final byte kind;

    public SemanticsLabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
