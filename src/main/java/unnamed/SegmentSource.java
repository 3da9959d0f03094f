/*
 * Gives the segments that follow a given index (all of them for null) and what is left after them
 * (ActionRunner2 kind 20).
 */
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFrom(Integer index);

    Object remainder();
}
