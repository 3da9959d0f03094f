/*
 * R8-merged static holder of compose calls: e a Spacer with a modifier (the composer first, as R8
 * outlined it), n a state flow collected as composition state. Other slices add their members
 * here.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeCallHolder {
    private ComposeCallHolder() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static State n(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
