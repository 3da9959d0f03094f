/*
 * A stacked layout under its R8 name (SuspendWrapper kind 26): r is the axis its items stack on.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class zl1 {
    public final Orientation r;

    public zl1(Orientation r) {
        this.r = r;
    }
}
