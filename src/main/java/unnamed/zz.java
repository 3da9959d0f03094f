/*
 * compose-ui ComposeUiNode under its R8 name: c is its Companion, which the compiled layouts touch
 * before opening a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class zz {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private zz() {
    }
}
