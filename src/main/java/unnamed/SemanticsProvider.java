/*
 * compose-ui SemanticsModifierNode under the name the node copies implement (WrapContentModifier):
 * applySemantics is the library's own member.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public interface SemanticsProvider extends SemanticsModifierNode {
}
