/*
 * A map source as the map controller takes it (SuspendWrapper kind 21).
 */
package unnamed;

public final class MapSourceDataEntry {
    public final rr1 data;

    public MapSourceDataEntry(rr1 data) {
        this.data = data;
    }
}
