/*
 * compose-ui's pop of a node-chain walk's queue (SwitchTask kind 1): the last queued node, removed,
 * or null when there is no queue or it is empty.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeQueues {
    private NodeQueues() {
    }

    public static Modifier.Node pop(MutableVector queue) {
        return queue == null || queue.getSize() == 0 ? null : (Modifier.Node) queue.removeAt(queue.getSize() - 1);
    }
}
