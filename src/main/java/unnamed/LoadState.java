/*
 * The state of a screen's load (ComposeUtils.rememberLoader's flow, which LoaderContent branches
 * on): LoadingState (status 0), FailedState (status 1, with the error) or LoadedState (status 2,
 * with the data and whether a refresh runs). value() is the loaded data, null while loading or
 * after a failure (PropertyComposables, ScreenLambda2 kind 6); RouteRegistrationFunction kind 0
 * tests status 2.
 */
package unnamed;

public abstract class LoadState {
    public final int status;

    protected LoadState(int status) {
        this.status = status;
    }

    public Object value() {
        return null;
    }
}
