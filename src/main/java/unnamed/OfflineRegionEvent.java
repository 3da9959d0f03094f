/*
 * Progress or end of an offline region download (offline:progress or offline:done with a
 * region).
 */
package unnamed;

public final class OfflineRegionEvent implements MapEvent {
    public final RegionInfo region;
    public final boolean done;

    public OfflineRegionEvent(RegionInfo region, boolean done) {
        this.region = region;
        this.done = done;
    }

    @Override
    public final String toString() {
        return "OfflineRegion(region=" + region + ", done=" + done + ")";
    }
}
