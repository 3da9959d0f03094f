/*
 * A map source as the map controller takes it (SuspendWrapper kind 21).
 */
package unnamed;

public final class MapSourceDataEntry {
    public final MapSourceData data;

    public MapSourceDataEntry(MapSourceData data) {
        this.data = data;
    }
}
