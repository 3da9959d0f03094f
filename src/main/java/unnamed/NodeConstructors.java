/*
 * compose-ui ComposeUiNode.Constructor under the names the compiled layouts pass to
 * composer.createNode: the factory of a new layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;

    protected NodeConstructors() {
    }
}
