/*
 * An R8-merged DisposableEffect block of compose-animation's AnimatedContent, told apart by kind.
 * Kind 2 (ComposeLambda3 case 1) ends the registration of one content: when the content leaves the
 * composition, its state is taken off the visible list and its target size off the transition
 * scope's size map.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RegistrationLambdas implements ObjectFunction {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public RegistrationLambdas(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object effectScope) {
        // Kind 2, the only one constructed; effectScope is the DisposableEffectScope.
        SnapshotStateList visible = (SnapshotStateList) capture0;
        Object state = capture1;
        AnimatedContentTransitionScopeImpl rootScope = (AnimatedContentTransitionScopeImpl) capture2;
        DisposableEffectResult result = () -> {
            visible.remove(state);
            rootScope.getTargetSizeMap$animation_release().remove(state);
        };
        return result;
    }
}
