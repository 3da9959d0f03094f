/*
 * The semantics block of ComposeHelpers.CheckableItem (kind 6): the merged row reports whether it
 * is selected and reads its description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind byte is stored but never read, so every instance sets the same two properties on the
 * node it decorates.
 */
public final class SelectionSemantics implements Function1 {
    public final byte kind;
    public final boolean selected;
    public final String description;

    public SelectionSemantics(boolean selected, String description, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast is unchecked, so a receiver of any other type throws ClassCastException before
        // either property is set.
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        // Both values are fixed at construction, so each run reports the same selected state and
        // description until a new block replaces this one.
        SemanticsPropertiesKt.setSelected(properties, this.selected);
        SemanticsPropertiesKt.setContentDescription(properties, this.description);
        return Unit.INSTANCE;
    }
}
