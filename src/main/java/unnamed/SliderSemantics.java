/*
 * The semantics block of ComposeHelpers.ValueSlider's gauge (kind 3), captureless: the drawing is
 * hidden from accessibility services, the valuation being read from ValueText's description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderSemantics implements Function1 {
    public final byte kind;

    public SliderSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
