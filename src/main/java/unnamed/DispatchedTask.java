/*
 * Base for a task that, when run, resumes a wrapped continuation with a stored state. run installs
 * the continuation's thread context and reads the state through takeState. It resumes with a
 * cancellation if the job is inactive, with the cause if the state is a FailedResult, and with the
 * success value otherwise. Then it restores the context. Subclasses supply getDelegate and may
 * reshape results through exceptionalResult, successfulResult and onCancellation.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TimedRunnable {

    /**
     * Only values 1 and 2 make run check the context's Job before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.resumeMode = mode;
    }

    public abstract Continuation getDelegate();

    public void onCancellation(CancellationException cause) {}

    public Throwable exceptionalResult(Object state) {
        // Any state other than FailedResult counts as success and yields null here.
        CompletedExceptionally fail = (state instanceof CompletedExceptionally) ? (CompletedExceptionally)state : null;
        return fail != null ? fail.cause : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable cause) {
        CoroutinesInternalError g = new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this
                        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                cause
        );
        ErrorReporter.report(this.getDelegate().getContext(), g);
    }

    public Object takeState() {
        // The volatile read makes a state written on another thread visible to the running thread.
        return Atomics.UNSAFE.getObjectVolatile(this, StateOffsets.STATE);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchFailure)null;
            }
            Continuation delegate = this.getDelegate();
            delegate.getClass();
            // A delegate that isn't a DispatchedContinuation throws ClassCastException, which ends
            // up in handleFatalException.
            DispatchedContinuation dd = (DispatchedContinuation)delegate;
            AbstractScopedJob j = dd.continuation;
            Object l = dd.countOrElement;
            CoroutineContext r = j.getContext();
            Object o = CoroutineIntrinsics.updateThreadContext(r, l);
            Symbol undecided = CoroutineIntrinsics.undecided;
            Job f = null;
            ThreadContextState pp;
            // The undecided marker means no context was installed, so there is no restore state.
            if (o != undecided) {
                pp = AppHelpers.dispatchToReceiver(j, r, o);
            } else {
                pp = null;
            }
            try {
                CoroutineContext r1 = j.getContext();
                Object o1 = this.takeState();
                Throwable e = this.exceptionalResult(o1);
                // A stored failure skips the job lookup, so such a task resumes with its own cause
                // even when cancelled.
                if (e == null) {
                    int mode = this.resumeMode;
                    // only cancellable resume modes look up the job
                    if (mode == 1 || mode == 2) {
                        f = (Job)r1.get(ContextKeys.JOB);
                    }
                }
                // An inactive job wins over a successful state: onCancellation runs first, then
                // the continuation resumes with the job's cancellation exception.
                if (f != null && !f.isActive()) {
                    CancellationException c = f.getCancellationException();
                    this.onCancellation(c);
                    j.resumeWith(ResultUtils.createFailure(c));
                } else if (e != null) {
                    j.resumeWith(ResultUtils.createFailure(e));
                } else {
                    j.resumeWith(this.successfulResult(o1));
                }
            } catch (Throwable er) {
                // The previous thread context is put back before rethrowing, so a failing resume
                // doesn't leave it installed on this thread.
                if (pp == null || pp.shouldRestore()) {
                    CoroutineIntrinsics.restoreThreadContext(r, o);
                }
                throw er;
            }
            if (pp == null || pp.shouldRestore()) {
                CoroutineIntrinsics.restoreThreadContext(r, o);
                return;
            }
        } catch (DispatchFailure cd) {
            // A TerminationException is reported by its cause to the context's error reporter
            // rather than treated as fatal.
            ErrorReporter.report(this.getDelegate().getContext(), cd.cause);
        } catch (Throwable er) {
            this.handleFatalException(er);
        }
    }
}
