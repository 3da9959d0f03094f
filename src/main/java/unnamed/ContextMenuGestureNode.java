/*
 * The modifier node of a text's context menu gesture: ResponseDecoder kind 4 reads the menu provider
 * from its composition locals and opens the menu in its coroutine scope (H0) on a secondary tap.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContextMenuGestureNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {

    /** The node's coroutine scope, live while the node is attached. */
    public final CoroutineScope H0() {
        return getCoroutineScope();
    }
}
