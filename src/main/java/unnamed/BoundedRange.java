/*
 * kotlin-stdlib IntRange (start..endInclusive with a step) under the name AnyStringIndexer builds:
 * the last value is the stdlib's last element of that progression.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public class BoundedRange extends SteppedRange {
    public BoundedRange(int start, int endInclusive, int step) {
        super(start, ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step), step);
    }
}
