/*
 * Holds the base and tint colour arrays ColorProxy hands out, with the preferences gateway and
 * cache they come from; it is ready once both arrays are set, and reset clears them.
 */
package unnamed;

public final class ColorDelegate {
    public final PrefsGateway prefsGateway;
    public final ColorCache cache;
    public int[] baseColors;
    public int[] tintColors;

    public ColorDelegate(PrefsGateway prefsGateway, ColorCache cache) {
        this.prefsGateway = prefsGateway;
        this.cache = cache;
    }

    public boolean isReady() {
        return this.baseColors != null && this.tintColors != null;
    }

    public void reset() {
        this.baseColors = null;
        this.tintColors = null;
    }
}
