/*
 * A back stack kept as a state flow of Subscription entries, written under lock (SwitchTask kind 17
 * truncates it at an entry).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

public final class StateHolder {
    public final Object lock = new Object();
    public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
