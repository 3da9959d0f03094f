/*
 * A pair of two values under the names its users read them by. CustomTabsBuilder.build gives the
 * custom-tab intent and its start options (intent, options). ComposeUtils.createViewModelLoader
 * gives a loaded resource: the current load state and the action that retries the load, which the
 * compiled screens read under several names (state, value, payload, first, g, loadState; retry,
 * callback, second, h, onRetry). Every name of a slot is a field holding the same value.
 */
package unnamed;

public final class IntentWithOptions {
    public final Object intent;
    public final Object options;
    public final Object state;
    public final Object value;
    public final Object payload;
    public final Object first;
    public final Object g;
    public final Object loadState;
    public final Object retry;
    public final Object callback;
    public final Object second;
    public final Object h;
    public final Object onRetry;

    public IntentWithOptions(Object state, Object retry) {
        this.intent = state;
        this.options = retry;
        this.state = state;
        this.value = state;
        this.payload = state;
        this.first = state;
        this.g = state;
        this.loadState = state;
        this.retry = retry;
        this.callback = retry;
        this.second = retry;
        this.h = retry;
        this.onRetry = retry;
    }
}
