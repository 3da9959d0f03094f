/*
 * A transform origin (pivot fractions x, y) packed into one long as GestureType.packFloats packs
 * it; animated by ServiceProvider code 20 from the centre through ConverterTable.originConverter.
 */
package unnamed;

public final class OriginPoint {
    public final long packed;

    public OriginPoint(long packed) {
        this.packed = packed;
    }

    /** TransformOrigin.equals on two packed origins. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
