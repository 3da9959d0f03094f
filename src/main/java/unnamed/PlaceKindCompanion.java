/*
 * PlaceKind's companion: fromKey gives the kind with that key, or null for a null or unknown key
 * (DispatchLambda restoring the map's saved mode).
 */
package unnamed;

public final class PlaceKindCompanion {

    public static PlaceKind fromKey(String key) {
        for (PlaceKind kind : PlaceKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return null;
    }
}
