/*
 * compose-foundation LazyLayoutItemAnimator as DisplayingItemsElement hands it to its node: the
 * real animator, reset by cancel; callback is the node that draws its items while attached.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.node.DrawModifierNode;

public final class Animator {
    public final LazyLayoutItemAnimator<?> animator;
    public DrawModifierNode callback;

    public Animator(LazyLayoutItemAnimator<?> animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.reset();
    }
}
