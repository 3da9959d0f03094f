/*
 * Reads the segments of a SegmentCursor from a position on (ActionRunner2 kind 20); the two unused
 * arguments are R8's defaults.
 */
package unnamed;

import java.util.List;

public final class SegmentParser {
    private SegmentParser() {
    }

    public static List parse(SegmentCursor cursor, Object unused, int start, Object unusedEnd) {
        return cursor.readFrom(start);
    }
}
