/*
 * An R8-merged semantics block, captureless, told apart by kind (ComposeLambda3 case 3, the price
 * field): kind 14 marks the field's placeholder and kind 16 its "$" suffix as invisible to
 * accessibility services; both only decorate the value the field itself reads out (like
 * PropertyLambda's placeholder).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambdas implements ObjectFunction {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Kinds 14 and 16, the only ones constructed, set the same property.
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) input);
        return kotlin.Unit.INSTANCE;
    }
}
