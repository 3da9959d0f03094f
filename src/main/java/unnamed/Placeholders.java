/*
 * The stale and loading rows of the listings list (MapViewBuilder kind 1) under the names it reads
 * them by: CommonUtils' rows of the ChipAction result lists.
 */
package unnamed;

public final class Placeholders {
    public static final ActionHandler staleItem = CommonUtils.STALE_CONTENT;
    public static final ActionHandler loadingItem = CommonUtils.LOADING_CONTENT;

    private Placeholders() {
    }
}
