/*
 * A draggable node (SuspendWrapper kind 1): v the drag orientation, o1 whether
 * the direction is reversed, Q maps a raw coordinate to the amount given to the handler.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class DraggableNode {
    public Orientation v;
    public Mapper Q;

    public abstract boolean o1();

    /** Maps a raw drag coordinate to the handler's amount. */
    public interface Mapper {
        float g(float coordinate);
    }
}
