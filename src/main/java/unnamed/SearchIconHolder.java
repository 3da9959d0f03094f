/*
 * R8-merged static holder. K is the material Filled.Search icon. Other slices add their members
 * here.
 */
package unnamed;

public final class SearchIconHolder {
    private SearchIconHolder() {
    }

    public static b31 K() {
        return MaterialControls.searchIcon();
    }
}
