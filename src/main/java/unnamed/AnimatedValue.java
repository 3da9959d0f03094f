/*
 * An animated value: wraps Compose's Animatable, built from a start value, its converter and an
 * optional visibility threshold (bit 4 of defaults: none; bit 8: the default label). Made by
 * ServiceProvider codes 18 to 20; getValue reads the current value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimatedValue {
    public final Animatable animatable;

    public AnimatedValue(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.animatable = new Animatable(initialValue, converter, (defaults & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public final Object getValue() {
        return this.animatable.getValue();
    }
}
