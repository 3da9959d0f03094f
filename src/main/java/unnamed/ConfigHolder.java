/*
 * What DispatchFunction kind 2 reads of a configuration holder: the current Configuration and
 * Context as state flows (the context may be null) and the dispatcher (a Combiner, such as
 * LambdaDispatcher) that combines the scope with the context.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ConfigHolder {
    public final StateFlow configFlow;
    public final StateFlow contextFlow;
    public final Combiner dispatcher;

    public ConfigHolder(StateFlow configFlow, StateFlow contextFlow, Combiner dispatcher) {
        this.configFlow = configFlow;
        this.contextFlow = contextFlow;
        this.dispatcher = dispatcher;
    }
}
