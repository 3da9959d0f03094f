/*
 * Holder of static helpers many files reach under this one name. The compose-ui ones: clip (a
 * modifier clipped to a shape) and materialize (a modifier with its composed parts expanded in
 * the current composition, as Layout does before setting it on its node).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class NullableSerializers {
    /** The empty composable content (see ObjectUtils.defaultContent). */
    public static final ActionHandler defaultContent = ObjectUtils.defaultContent;
    /** The stack trace of exceptions thrown for control flow (compose-ui's timeout cancellation). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    protected NullableSerializers() {
    }

    public static Modifiers clip(Modifier modifier, Shape shape) {
        return Modifiers.of(ClipKt.clip(modifier, shape));
    }

    /**
     * compose-ui Modifier.onFocusChanged under the name MethodScreens.LabeledSection calls: onChange
     * is told each new FocusState of the field (StateLambda kind 17).
     */
    public static Modifiers onPlaced(Modifier modifier, kotlin.jvm.functions.Function1 onChange) {
        return Modifiers.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChange));
    }

    public static Modifiers selectable(Modifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return ClickModifiers.selectable(modifier, selected, role, onClick);
    }

    public static Modifiers materialize(Composer composer, Modifier modifier) {
        return Modifiers.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** materialize under the name LambdaDispatcher kind 20 calls it by. */
    public static Modifiers E(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materialize under the name ComposeScreenLambda's layouts call it by. */
    public static Modifiers resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
