/*
 * Implements ColorProvider by forwarding colors, readiness and reset to a ColorDelegate built from
 * the preferences gateway and a new ColorCache.
 */
package unnamed;

public final class ColorProxy implements ColorProvider {
    public final ColorDelegate colorDelegate;
    public final FilterState filterState;
    public final CustomTabsBuilder tabsBuilder;

    public ColorProxy(PrefsGateway prefsGateway, FilterState filterState, TintConfig tintConfig) {
        this.colorDelegate = new ColorDelegate(prefsGateway, new ColorCache((byte) 15));
        this.filterState = filterState;
        this.tabsBuilder = new CustomTabsBuilder(tintConfig);
    }

    @Override
    public final int[] getBaseColors() {
        // Both getters return the delegate's own arrays, so a caller that writes into them changes
        // the delegate's colors.
        return this.colorDelegate.baseColors;
    }

    @Override
    public final int[] getTintColors() {
        return this.colorDelegate.tintColors;
    }

    @Override
    public final boolean isReady() {
        return this.colorDelegate.isReady();
    }

    /**
     * Detaching does nothing; the delegate's state is cleared only through reset.
     */
    @Override
    public final void onDetach() {
    }

    @Override
    public final void reset() {
        this.colorDelegate.reset();
    }
}
