/*
 * Provider of a default LayoutDrawer; FallbackProvider gives LayoutDrawers.DEFAULT.
 */
package unnamed;

public interface BaseProvider {
    LayoutDrawer getDefault();
}
