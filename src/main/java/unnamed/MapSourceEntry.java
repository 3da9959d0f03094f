/*
 * A map source as the composable gives it: a is its data (SuspendWrapper kind 21).
 */
package unnamed;

public final class MapSourceEntry {
    public final MapSourceData a;

    public MapSourceEntry(MapSourceData a) {
        this.a = a;
    }
}
