/*
 * A resume handler that reports itself as not cancellable; onCancelled ignores the cause and
 * resumes the continuation with Unit.INSTANCE.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CancelAwareResume extends ResumeBase {
    public final Continuation continuation;

    public CancelAwareResume(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
