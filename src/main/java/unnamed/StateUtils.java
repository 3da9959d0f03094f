/*
 * State helpers of ServiceProvider: fromList gives the read-only form of a list built from a
 * sequence (the empty list, a one-element list or the list itself), floatState a snapshot float
 * state, rememberUpdated the runtime's rememberUpdatedState (ComposeUtils' loaders).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.collections.EmptyList;

public final class StateUtils {

    private StateUtils() {
    }

    public static List fromList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    public static MutableFloatState floatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** A state remembered at the call site and set to value on every composition. */
    public static MutableValueState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableValueState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }
}
