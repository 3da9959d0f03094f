/*
 * R8-merged semantics lambda; kind 3 marks a text placeholder as invisible to accessibility
 * services, since it only stands in for content that is still empty.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertyLambda implements ObjectFunction {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) input);
        return kotlin.Unit.INSTANCE;
    }
}
