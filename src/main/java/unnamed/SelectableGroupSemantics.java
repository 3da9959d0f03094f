/*
 * A semantics block, captureless, told apart by kind: kind 28 marks the
 * navigation rail (ScreenLambda2 kind 0) as a selectable group, so its tabs read as one set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SelectableGroupSemantics implements ku0 {
    public final byte kind;

    public SelectableGroupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        // Kind 28.
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
