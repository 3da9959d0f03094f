/*
 * Holder of static value helpers the first commit calls on ValueUtils. isIdentity is
 * compose-ui-graphics Matrix.isIdentity for GraphicsLayer.computeMatrix.
 */
package unnamed;

public class ValueUtils {
    /** The "Outlined.Place" icon of a street search result, built once (LambdaDispatcher kind 14). */
    public static b31 d;

    /** The request a key subclass stands for (RequestContextKey overrides it); none here. */
    public Object getRequest() {
        return null;
    }

    /** True when the 16 floats are exactly the 4×4 identity matrix. */
    public static boolean isIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /**
     * compose-foundation's TextFieldSelectionHandle under the name ComposeLambda2 kind 6 re-runs it
     * by: the start (isStartHandle) or end handle of the controller's selection. Compose 1.7's text
     * fields draw their own handles and the controller has no handle positions, so nothing is drawn.
     */
    public static void bindSession(boolean isStartHandle, SessionRequest direction, TextFieldSelectionController controller,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Kotlin's lazy(mode, initializer) as AnimationHost's paragraph kind keeps its widths. */
    public static LazyValue createLazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /**
     * lifecycle-viewmodel-savedstate's LegacySavedStateHandleController.attachHandleIfNeeded, as
     * SavedStateViewModelFactory's onRequery runs it for an existing model (AnimationHost).
     */
    public static void attachSavedState(ViewModelBase viewModel, StateRegistry registry, LifecycleRef lifecycle) {
        androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel,
                registry.getSavedStateRegistry(), lifecycle);
    }

    /** Whether a row or column belongs to a radio group (its group is set). */
    public static boolean isRadioGroup(Object radioGroup) {
        return radioGroup != null;
    }
}
