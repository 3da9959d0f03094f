/*
 * The state SuspendWrapper kind 12 reads before drawing: while s or t holds true the content gets
 * the brush fill drawn over it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BrushOverlayFlags {
    public final MutableState s;
    public final MutableState t;

    public BrushOverlayFlags(MutableState s, MutableState t) {
        this.s = s;
        this.t = t;
    }
}
