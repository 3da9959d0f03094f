/*
 * One segment of a run: where it starts, its style and its index in the run, null when it has none
 * (ActionRunner2 kind 20 joins the segments read with those that follow).
 */
package unnamed;

public final class Segment {
    public final int start;
    public final SegmentStyle style;
    public final Integer index;

    public Segment(int start, SegmentStyle style, Integer index) {
        this.start = start;
        this.style = style;
        this.index = index;
    }
}
