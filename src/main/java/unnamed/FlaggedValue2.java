/*
 * Immutable holder that pairs one ListingData value with separate enabled and visible flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class FlaggedValue2 {
    public final LayoutNode value;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedValue2(LayoutNode value, boolean enabled, boolean visible) {
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
    }
}
