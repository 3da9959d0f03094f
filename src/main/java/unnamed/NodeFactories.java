/*
 * The layout node factory under the holder name ComposeLambda3 reads it from (see NodeConstructors).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE::invoke;

    private NodeFactories() {
    }
}
