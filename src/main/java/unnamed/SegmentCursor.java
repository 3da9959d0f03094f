/*
 * A reading position over a run of segments (ActionRunner2 kind 20): advance moves it forward by a
 * distance, offsetOf tells where an anchor lies, and readFrom reads the segments from a position on.
 */
package unnamed;

import java.util.List;

public abstract class SegmentCursor {
    public int position;

    public abstract void advance(int distance);

    public abstract int offsetOf(CursorAnchor anchor);

    public abstract List readFrom(int start);
}
