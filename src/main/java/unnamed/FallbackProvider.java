/*
 * Gives implementers LayoutDrawers.DEFAULT unless they override getDefault.
 */
package unnamed;

public interface FallbackProvider extends BaseProvider {
    default LayoutDrawer getDefault() {
        return LayoutDrawers.DEFAULT;
    }
}
