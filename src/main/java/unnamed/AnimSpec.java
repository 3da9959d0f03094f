/*
 * compose-animation AnimationState as LongStepCollector holds it: the state an animation's frames
 * are written to.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimSpec {
    public final AnimationState state;

    public AnimSpec(AnimationState state) {
        this.state = state;
    }
}
