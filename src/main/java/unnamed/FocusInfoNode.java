/*
 * Fills accessibility info from the node's host view: focusable only when
 * AccessibilitySdkPreconditions.enabled is set and the view has focusable content, plus a focused
 * rectangle when a descendant holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusInfoNode extends ModifierNode implements FocusInfoProvider {
    @Override
    public final void applyFocusInfo(NodeInfoBuilder builder) {
        View view = AbstractParser.requireView(this);
        builder.setFocusable(AccessibilitySdkPreconditions.enabled && AbstractParser.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            builder.setFocusedRect(AccessibilityNodes.focusedRect(findFocus, view));
        }
    }
}
