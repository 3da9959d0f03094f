/*
 * A job handler node under the names CancelAwareResume uses: whether it runs on cancelling
 * (isCancellable) and what it does when the job completes (onCancelled).
 */
package unnamed;

public abstract class ResumeBase extends JobNodeBase {

    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean isScopeLocal() {
        return isCancellable();
    }

    @Override
    public final void invokeOnCancel(Throwable cause) {
        onCancelled(cause);
    }
}
