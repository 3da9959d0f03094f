/*
 * kotlinx.coroutines' JobSupport under the member names CoroutineBase uses: makeCompletingOnce,
 * the afterResume hook (by default the job's afterCompletion), the cancellation message, the name
 * in toString, and the handler of a failing completion handler (by default rethrown).
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.JobSupport;

public abstract class JobBase extends JobSupport {

    public JobBase(boolean active) {
        super(active);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    public void handleCompletionException(CompletionHandlerException exception) {
        throw exception;
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        handleCompletionException(exception instanceof CompletionHandlerException
                ? (CompletionHandlerException) exception
                : new CompletionHandlerException("Exception in completion handler", exception));
    }
}
