/*
 * compose-foundation's focusable node base (FocusTrackingNode extends it): a delegating node that
 * reads composition locals and observes snapshot reads. When an observed read changes, the node
 * runs onAttach again, which reads the value anew.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;

public abstract class FocusNodeBase extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    @Override
    public void onObservedReadsChanged() {
        onAttach();
    }
}
