/*
 * R8-merged static holder. b caches the built "Filled.Search" icon. Other slices add their members
 * here.
 */
package unnamed;

public final class FilledSearchIcon {
    public static b31 b;

    private FilledSearchIcon() {
    }
}
