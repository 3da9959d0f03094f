/*
 * The LayoutDrawer that FallbackProvider.getDefault returns.
 */
package unnamed;

public final class LayoutDrawers {
    public static final LayoutDrawer DEFAULT = LayoutDrawer.INSTANCE;

    private LayoutDrawers() {
    }
}
