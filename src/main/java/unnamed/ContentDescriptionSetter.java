/*
 * A semantics block that gives its node a content description, told apart by kind (the same body):
 * kind 22 is ComposeHelpers.ValueText's spoken valuation, kind 23 PositionLabel's position text and
 * kind 24 the search field's hint, so an empty field still has an accessible text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSetter implements Function1 {
    public final byte kind;
    public final String description;

    public ContentDescriptionSetter(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
