/*
 * R8 holder of compose-ui node helpers: p reads a composition local from a modifier node
 * (currentValueOf), as ResponseDecoder kind 4 does for the text context menu.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static Object p(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
