/*
 * A failed load (LoadState status 1): the AppError (ApiException) that LoaderContent shows with
 * its retry action.
 */
package unnamed;

public final class FailedState extends LoadState {
    public final ApiException error;

    public FailedState(ApiException error) {
        super(1);
        this.error = error;
    }
}
