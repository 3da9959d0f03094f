/*
 * A map source as the composable gives it: a is its data (SuspendWrapper kind 21).
 */
package unnamed;

public final class MapSourceEntry {
    public final rr1 a;

    public MapSourceEntry(rr1 a) {
        this.a = a;
    }
}
