/*
 * R8-merged static holder. K is the material Filled.Search icon. Other slices add their members
 * here.
 */
package unnamed;

public final class wn0 {
    private wn0() {
    }

    public static b31 K() {
        return MaterialControls.searchIcon();
    }
}
