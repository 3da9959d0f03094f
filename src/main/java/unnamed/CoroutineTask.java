/*
 * The coroutine that DispatchFunction kind 23 resumes once, with Unit, guarded by ResumeGuard.
 */
package unnamed;

public final class CoroutineTask implements Coroutine {
    public final kotlin.coroutines.Continuation continuation;

    public CoroutineTask(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        this.continuation.resumeWith(value);
    }
}
