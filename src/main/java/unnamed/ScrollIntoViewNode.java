/*
 * A scrolling container that brings children into view (compose-foundation's ContentInViewNode) as
 * ActionRunner2 kinds 4 and 6 use it: the viewport size (packed, -1 before placement), the queue of
 * pending requests, the focused child it tracks, and the scroll offset that would show a rect.
 * isFullyVisible: a rect needs less than half a pixel of scrolling on both axes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScrollIntoViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Function0 focusedBounds;

    /** The packed Offset to scroll by so that rect shows in a viewport of the packed size. */
    public abstract long computeScrollOffset(FloatRect rect, long size, long unused);

    public abstract long currentViewportSize();

    /** The scroll distance still to go to show the current requests, as spec places them. */
    public abstract float computeDestination(ScrollAnimator spec, long unused);

    /** mask bit 1: size defaults to the node's viewport size. */
    public static boolean isFullyVisible(ScrollIntoViewNode node, FloatRect rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize;
        }
        long offset = node.computeScrollOffset(rect, size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >>> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }
}
