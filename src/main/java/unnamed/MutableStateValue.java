/*
 * Holds an animated value whose reads prefer an override state kept in valueHolder. Otherwise they
 * fall back to the SnapshotState built from the constructor arguments.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class MutableStateValue implements State {
    public SnapshotState stateHolder;
    /**
     * Stores the coroutine scope passed to the constructor.
     */
    public final CoroutineScope defaultValue;
    public OverrideState overrideState; // This field is always null in the constructor.
    public final LayoutProvider valueHolder;

    public MutableStateValue(Comparable comparable, AnimationContext animationContext, AnimationSpec animationSpec, Object obj, String str, CoroutineScope coroutineScope) {
        this.defaultValue = coroutineScope;
        this.stateHolder = new SnapshotState(comparable, animationContext, obj, str);
        if (obj != null && (animationSpec instanceof SpringSpec)) {
            ObjectUtils.equals(((SpringSpec) animationSpec).visibilityThreshold, obj);
        }
        this.valueHolder = CommonUtils.createState(null);
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        State state = (State) this.valueHolder.getValue();
        Object state2 = null;
        if (state != null) {
            state2 = state.getValue();
        }
        return state2 != null ? state2 : this.stateHolder.current();
    }
}
