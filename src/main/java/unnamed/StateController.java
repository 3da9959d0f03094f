/*
 * compose-animation-core TwoWayConverter under the name the compiled code holds its converters by.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface StateController<T, V extends AnimationVector> extends TwoWayConverter<T, V> {
}
