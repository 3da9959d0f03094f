/*
 * compose-animation AnimationVector (a sealed class) as LongStepCollector holds it: the initial
 * velocity vector of an animation scope.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimVector {
    public final AnimationVector vector;

    public AnimVector(AnimationVector vector) {
        this.vector = vector;
    }
}
