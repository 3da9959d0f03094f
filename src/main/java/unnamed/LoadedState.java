/*
 * A finished load (LoadState status 2): the data, and whether a refresh is running so the stale
 * data stays shown meanwhile (LoaderContent, ScreenLambda2 kind 6). savedAt is when the shown data
 * was saved offline, or null for fresh data (the property screen, ComposeScreenLambda kind 3).
 */
package unnamed;

public final class LoadedState extends LoadState {
    public final Object data;
    public final boolean isRefreshing;
    public final Long savedAt;

    public LoadedState(Object data, boolean isRefreshing) {
        this(data, isRefreshing, null);
    }

    public LoadedState(Object data, boolean isRefreshing, Long savedAt) {
        super(2);
        this.data = data;
        this.isRefreshing = isRefreshing;
        this.savedAt = savedAt;
    }

    @Override
    public Object value() {
        return this.data;
    }
}
