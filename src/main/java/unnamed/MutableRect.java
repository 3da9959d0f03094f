package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public final void include(float left, float top, float right, float bottom) {
        // Intersects rather than grows: the bigger left and top and the smaller right and bottom
        // are kept, so (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty when width or height is zero or less, so a newly built all-zero rect is empty; the
        // non-short-circuit | evaluates both tests.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        float dx = Float.intBitsToFloat((int)(offset >> 32));
        float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + MissingFieldHelper.formatFloat(this.left) + ", " + MissingFieldHelper.formatFloat(this.top) + ", " + MissingFieldHelper.formatFloat(this.right) + ", " + MissingFieldHelper.formatFloat(this.bottom) + ")";
    }
}
