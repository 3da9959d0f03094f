/*
 * A fixed density and font scale (compose-ui-unit's Density(density, fontScale)); DisplayAdapter
 * returns the one of 1 and 1.
 */
package unnamed;

public final class SimpleDensity implements DensityValue {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
