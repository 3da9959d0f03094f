/*
 * The map tabs' companion under the R8 name ActionRunner2 kind 15 calls: defaultFor is the points
 * tab of a mode (Tab.fromMode).
 */
package unnamed;

public final class MapTabCompanion {
    private MapTabCompanion() {
    }

    public static Tab defaultFor(PlaceKind mode) {
        return Tab.fromMode(mode);
    }
}
