/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32 bits,
 * as Compose packs Offset and TransformOrigin; ServiceProvider code 20 packs the centre (0.5, 0.5).
 */
package unnamed;

public final class GestureType {

    private GestureType() {
    }

    public static long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}
