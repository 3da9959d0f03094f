/*
 * The layout node's companion (ComposeUiNode.Companion) under the name ButtonsPreviewContent reads.
 */
package unnamed;

public final class NodeSupport {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeSupport() {
    }
}
