/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a VectorizedSpringSpec for a given animation context. Equality and hashing use
 * all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.functions.Function1;

public final class SpringSpec implements AnimationSpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Uses damping 1.0 and stiffness 1500. The threshold is kept only when bit 4 of i is clear, so
     * i = 4 drops obj and i = 0 keeps it.
     */
    public SpringSpec(int i, Object obj) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(AnimationContext sd) {
        AnimationVector anchorValue;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            anchorValue = null;
        } else {
            anchorValue = (AnimationVector) ((Function1) sd.toVector).invoke(obj);
        }
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, anchorValue);
    }

    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) other;
            // Damping and stiffness must match exactly under float ==, and the thresholds must be
            // equal by ObjectUtils.equals.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && ObjectUtils.equals(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return HashUtils.combine(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31) + Float.hashCode(this.stiffness);
    }
}
