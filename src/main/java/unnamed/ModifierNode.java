/*
 * compose-ui Modifier.Node under the name the modifier-node copies extend (FocusInfoNode,
 * PositionTrackingNode, PayloadNode, ...): a real node, attached and detached by the layout
 * node's chain. ElementNode and ModNode are its other names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
}
