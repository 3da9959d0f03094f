/*
 * A resume handler that reports itself as not cancellable; onCancelled ignores the cause and
 * resumes the continuation with yp3.a.
 */
package unnamed;

public final class CancelAwareResume extends ResumeBase {
    public final ResumeTarget continuation;

    public CancelAwareResume(ResumeTarget continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resume(yp3.a);
    }
}
