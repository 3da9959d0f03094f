/*
 * What the map tab shows (SalesMapViewModel's mode): recorded sales, property units or listings for
 * sale. key is the name that map links and saved map settings use ("sales" as AppNavigator.showMap
 * passes it); PlaceKindCompanion.fromKey reads it back.
 */
package unnamed;

public enum PlaceKind {
    SALES("sales"),
    UNITS("units"),
    LISTINGS("listings");

    public static final PlaceKindCompanion Companion = new PlaceKindCompanion();
    public final String key;

    PlaceKind(String key) {
        this.key = key;
    }
}
