/*
 * Another name of LocalAppContainer, the composition local of the AppContainer. Under this name
 * ComposeUtils also reaches the runtime's CompositionLocalProvider (provide, provideAll),
 * foundation's Arrangement.Top and the copy of a float AnimationState with the $default mask of
 * the compiled call (copyState).
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProviders extends LocalAppContainer {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    public static AnimationState<Float, AnimationVector1D> copyState(AnimationState<Float, AnimationVector1D> state, float value, float velocity, int mask) {
        // Mask bits 0 to 4 keep the state's value, velocity, last frame time, finish time and running flag.
        return AnimationStateKt.copy(state,
                (mask & 1) != 0 ? state.getValue() : value,
                (mask & 2) != 0 ? state.getVelocityVector().getValue() : velocity,
                (mask & 4) != 0 ? state.getLastFrameTimeNanos() : 0L,
                (mask & 8) != 0 ? state.getFinishedTimeNanos() : 0L,
                (mask & 16) != 0 && state.isRunning());
    }
}
