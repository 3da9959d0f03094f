/*
 * An offset (x, y) packed into one long as GestureType.packFloats packs it; animated by
 * ServiceProvider code 18 through ConverterTable.offsetConverter.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset (and IntOffset) equals on two packed values. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
