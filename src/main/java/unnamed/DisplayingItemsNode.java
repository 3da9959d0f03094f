/*
 * compose-foundation DisplayingDisappearingItemsNode, created and updated by
 * DisplayingItemsElement: a draw node that registers itself as its animator's callback while
 * attached, cancels the animator when detached, and draws the content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DisplayingItemsNode extends ModNode implements DrawModifierNode {
    public Animator animator;

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }

    @Override
    public void onAttach() {
        animator.callback = this;
    }

    @Override
    public void onDetach() {
        animator.cancel();
    }
}
