/*
 * R8 holder of the layout node factory: X creates a new layout node (see NodeConstructors).
 */
package unnamed;

public final class gi1 {
    public static final ComposeUiNodeConstructor X = NodeConstructors.LAYOUT_NODE::invoke;

    private gi1() {
    }
}
