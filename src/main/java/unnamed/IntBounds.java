/*
 * A rectangle in whole pixels (compose-ui's IntRect with public edges). StringResources.toIntBounds
 * rounds a FloatRect to one; popup positioning (ValueTransformer) reads the anchor's.
 */
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as an IntOffset packed in a long (x high, y low). */
    public final long packedOffset() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
