/*
 * compose-animation-core Animatable as MutableStateValue holds its animated value: the real
 * animatable built from the initial value, converter, visibility threshold and label; current()
 * reads its value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class SnapshotState {
    public final Animatable animatable;

    public SnapshotState(Object initialValue, AnimationContext converter, Object visibilityThreshold, String label) {
        this.animatable = new Animatable(initialValue, converter, visibilityThreshold, label);
    }

    public Object current() {
        return animatable.getValue();
    }
}
