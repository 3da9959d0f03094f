/*
 * Compose runtime helpers under an R8-merged holder name. collectAsState: a state, remembered at
 * the composer's current slot, that holds a StateFlow's current value and is written with each
 * value the flow emits while the flow stays in the composition (the runtime's collectAsState),
 * so a new value recomposes what reads the state. rememberStateHolder: the runtime's
 * rememberSaveableStateHolder; Spacer: foundation's Spacer with the modifier given after the
 * composer (ComposeUtils' market rows).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExtras {
    public static MutableValueState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableValueState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        FlowCollector writer = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ObjectUtils.launchedEffect((Function2) (scope, continuation) -> flow.collect(writer, (Continuation) continuation), composer, flow);
        return state;
    }

    public static androidx.compose.runtime.saveable.SaveableStateHolder rememberStateHolder(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
