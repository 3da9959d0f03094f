/*
 * Asks target for the position of a point on source's centre line and returns one coordinate of
 * the packed result. Mode 0 queries (half source width, f) and returns the y value. Any other mode
 * queries (f, half source height) and returns the x value. For example, a source 200 wide with f
 * 30 in mode 0 is queried at (100, 30).
 */
package unnamed;

public final class AxisMapper {
    public final byte mode;
    public final Combiner transform;

    public AxisMapper(Combiner combiner, byte mode) {
        this.mode = mode;
        this.transform = combiner;
    }

    // Offsets and sizes are packed: x in the high 32 bits, y in the low 32 bits
    public final float mapValue(float f, LayoutCoordinates source, LayoutCoordinates target) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat((int) (target.localPositionOf(source,
                        (long) Float.floatToRawIntBits((int) (source.getPackedSize() >> 32) / 2.0f) << 32
                                | Float.floatToRawIntBits(f) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            default: {
                float halfHeight = (int) (source.getPackedSize() & 0xFFFFFFFFL) / 2.0f;
                return Float.intBitsToFloat((int) (target.localPositionOf(source,
                        (long) Float.floatToRawIntBits(f) << 32
                                | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) >> 32));
            }
        }
    }
}
