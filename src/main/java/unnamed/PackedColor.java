/*
 * A color packed into one long: the sRGB ARGB value in the high 32 bits; animated by
 * ServiceProvider code 19 through ColorConversions.toVector and SpaceFunction.
 */
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
