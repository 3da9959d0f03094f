/*
 * A stacked layout (SuspendWrapper kind 26): r is the axis its items stack on.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class StackedLayout {
    public final Orientation r;

    public StackedLayout(Orientation r) {
        this.r = r;
    }
}
