/*
 * compose-animation-core FiniteAnimationSpec under the name the copied specs (SpringSpec)
 * implement: vectorize turns the spec into its vectorized form for a converter read as an
 * AnimationContext. The library's vectorize comes here, so such a spec drives real animations.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface AnimationSpecFactory extends FiniteAnimationSpec {
    VectorizedFiniteAnimationSpec vectorize(AnimationContext context);

    @Override
    default VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return vectorize(converter instanceof AnimationContext ? (AnimationContext) converter : new AnimationContext(converter));
    }
}
