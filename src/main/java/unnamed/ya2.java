/*
 * A boxed Offset (x and y as two float bit patterns packed in one long, x high, y low), as the
 * files pass it through generic callbacks: ResponseDecoder kind 4 reads the tap position from a,
 * FetchContinuation boxes one, and SuspendWrapper scales a packed value with f.
 */
package unnamed;

public final class ya2 {
    public final long a;

    public ya2(long a) {
        this.a = a;
    }

    /** Multiplies both halves of the packed offset by scale (Offset.times). */
    public static long f(float scale, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
