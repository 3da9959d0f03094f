package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/**
 * Base for a coroutine that is its own job and continuation. It joins the parent job found in the
 * given context and completes through makeCompletingOnce when resumed. It then hands the final
 * state to the handleValue or handleException hooks that subclasses override. runWithStartMode
 * starts a block with this object as its completion, so every start path ends in resumeWith.
 */
public abstract class CoroutineBase extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is attached first; parentContext.plus(this) then builds a context that
        // includes this object, and that context is what getContext and i return.
        initParentJob((Job) parentContext.get(ContextKeys.jobKey));

        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
    
    @Override  
    public final void resumeWith(Object obj) {
        Object resultValue;
        // A failed outcome is wrapped as FailedState with handled false; any other value, null
        // included, becomes the completion state as is.
        Throwable unwrapped = ResultUtils.exceptionOrNull(obj);
        if (unwrapped != null) {
            resultValue = new CompletedExceptionally(unwrapped, false);
        } else {
            resultValue = obj;
        }
        Object state = makeCompletingOnce(resultValue);
        // When makeCompletingOnce returns JobStates.pending nothing more happens here, so
        // afterResume only ever sees other states.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        } else {
            afterResume(state);

            return;
        }
    }
    
    @Override
    public final String cancellationMessage() {
        // Uses the runtime subclass name; an anonymous subclass has an empty simple name, giving
        // just " was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }
    
    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally exceptionState = (CompletedExceptionally)state;
            // The handled flag is read as a volatile int at FailedState.handledOffset, and only
            // the value 1 counts as handled.
            this.handleException(exceptionState.cause, UnsafeAccess.unsafe.getIntVolatile(exceptionState, StateOffsets.HANDLED) == 1);
        } else {
            this.handleValue(state);
        }
    }
    
    @Override
    public String nameString() {
        return super.nameString();
    }
    
    @Override
    public final void handleCompletionException(final CompletionHandlerException cause) {
        ErrorReporter.report(context, cause);
    }

    public void handleValue(Object value) {
    }
    
    public void handleException(Throwable e, boolean handled) {
    }

    // Cancels the job with the cause (JobSupport's cancelInternal); StateJob also cancels its channel.
    public void cancelInternal(java.util.concurrent.CancellationException cause) {
        super.cancelInternal(cause);
    }
    
    public final void runWithStartMode(CoroutineStart start, CoroutineBase receiver, Combiner block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            // Ordinal 0 creates, intercepts and resumes the block cancellably with Unit.INSTANCE; 1 does
            // nothing; 2 resumes it without the cancellable path; 3 runs it at once on this
            // thread; any other ordinal reaches Errors.unreachable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.unreachable();
                            return;
                        }
                        Object state;
                        try {
                            CoroutineContext context = this.context;
                            Object saved = ThreadContextUtils.updateThreadContext(context, null);
                            try {
                                if (!(block instanceof BaseContinuationImpl)) {
                                    state = LayoutDrawer.invokeDirect(block, receiver, this);
                                } else {
                                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                    state = block.combine(receiver, this);
                                }
                            } finally {
                                // Restored in finally, so the thread context is put back even when
                                // the block throws.
                                ThreadContextUtils.restoreThreadContext(context, saved);
                            }
                        } catch (Throwable e) {
                            // A DispatchFailure is unwrapped to its cause before completing as
                            // failed; unlike the ordinal 0 path, nothing is rethrown.
                            this.resumeWith(ResultUtils.failure(e instanceof DispatchFailure ? ((DispatchFailure) e).cause : e));
                            return;
                        }
                        // A suspended block resumes this object later, so completion happens here
                        // only when the block returned a value directly.
                        if (state != CoroutineState.COROUTINE_SUSPENDED) {
                            this.resumeWith(state);
                            return;
                        }
                    } else {
                        LayoutDrawer.intercepted(LayoutDrawer.createCoroutine(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                DispatchHelpers.resumeCancellable(LayoutDrawer.intercepted(LayoutDrawer.createCoroutine(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof DispatchFailure) {
                    cause = ((DispatchFailure) cause).cause;
                }
                this.resumeWith(ResultUtils.failure(cause));
                // After completing as failed, the same throwable also reaches the caller, passing
                // through sneakyThrow if it is checked.
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
