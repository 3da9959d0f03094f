/*
 * A finished load (LoadState status 2): the data, and whether a refresh is running so the stale
 * data stays shown meanwhile (LoaderContent, ScreenLambda2 kind 6).
 */
package unnamed;

public final class LoadedState extends LoadState {
    public final Object data;
    public final boolean isRefreshing;

    public LoadedState(Object data, boolean isRefreshing) {
        super(2);
        this.data = data;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object value() {
        return this.data;
    }
}
