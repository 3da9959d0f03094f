/*
 * Wraps one long that holds two float bit patterns, width in the low 32 bits and height in the
 * high 32 bits; equality, hashing and text all come from that long alone.
 */
package unnamed;

public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long packed) {
        this.packedValue = packed;
    }

    public static final float unpackWidth(long packed) {
        // Masking keeps only the low 32 bits; adding 0.0f turns a negative zero into positive
        // zero.
        return Float.intBitsToFloat((int) (packed & 4294967295L)) + 0.0f;
    }

    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + 0.0f;
    }

    public static String describePacked(long packed) {
        // One sentinel long prints as "DpSize.Unspecified"; any other value prints height first,
        // then " x ", then width.
        return packed != 9205357640488583168L ? PathBuilder.concat(DpValues.format(unpackHeight(packed)), " x ", DpValues.format(unpackWidth(packed))) : "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize2) && this.packedValue == ((PackedSize2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }
}
