/*
 * The segments ActionRunner2 kind 20 read, joined with those that follow, and what is left after them.
 */
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final Object remainder;

    public SegmentResult(List segments, Object remainder) {
        this.segments = segments;
        this.remainder = remainder;
    }
}
