/*
 * The animation converters of the packed two-float values: offsetConverter for PackedOffset
 * (ServiceProvider code 18) and originConverter for OriginPoint (code 20), each to and from an
 * AnimationVector2D of the two floats.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public final class ConverterTable {
    public static final ConverterPair offsetConverter = new ConverterPair(
            value -> new AnimationVector2D(high(((PackedOffset) value).packed), low(((PackedOffset) value).packed)),
            vector -> new PackedOffset(GestureType.packFloats(((AnimationVector2D) vector).getV1(), ((AnimationVector2D) vector).getV2())),
            (byte) 12);
    public static final ConverterPair originConverter = new ConverterPair(
            value -> new AnimationVector2D(high(((OriginPoint) value).packed), low(((OriginPoint) value).packed)),
            vector -> new OriginPoint(GestureType.packFloats(((AnimationVector2D) vector).getV1(), ((AnimationVector2D) vector).getV2())),
            (byte) 12);

    private ConverterTable() {
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
