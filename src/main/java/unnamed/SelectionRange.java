/*
 * A text selection (compose-ui-text TextRange) as ComposeLambda3's cursor branch keys its blink
 * effect by it: the packed range (start in the high 32 bits, end in the low ones), equal by value;
 * isCollapsed tells a range whose start is its end.
 */
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
