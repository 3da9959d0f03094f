/*
 * compose-ui's PinnableContainer under its R8 name, as FocusTrackingNode holds it: a pins the item
 * it belongs to (so a focused item stays composed while scrolled away), b lets the pin go.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class cl1 {
    public final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public cl1(PinnableContainer container) {
        this.container = container;
    }

    public final void a() {
        if (handle == null) {
            handle = container.pin();
        }
    }

    public final void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
