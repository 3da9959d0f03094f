/*
 * compose-ui's ComposeUiNode.Companion under the name ComposeScreenLambda's layouts read it by
 * (zz.c).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Nodes {
    public static final ComposeUiNode.Companion instance = zz.c;

    private Nodes() {
    }
}
