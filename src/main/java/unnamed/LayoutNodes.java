/*
 * Another name of NodeConstructors (ComposeUiNode.Constructor), under which the compiled code calls it.
 */
package unnamed;

public final class LayoutNodes extends NodeConstructors {
    private LayoutNodes() {
    }
}
