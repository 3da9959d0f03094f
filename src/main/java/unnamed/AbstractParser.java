/*
 * compose-ui's requireView for the node copies (FocusInfoNode): the Android view that owns the
 * node's layout node.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class AbstractParser {
    private AbstractParser() {
    }

    public static View requireView(Modifier.Node node) {
        return (View) DelegatableNodeKt.requireOwner(node);
    }
}
