/*
 * Pairs a continuation with a dispatcher. resumeWith does one of three things: it stores the
 * outcome in cachedResult and hands this task to the dispatcher, queues it on the thread's
 * unconfined event loop, or resumes the continuation inline while counting the loop as in use.
 * takeState gives the cached outcome to whoever runs the task. Thread context elements are
 * computed once in the constructor and installed around each inline resume.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;

public final class DispatchedContinuation extends DispatchedTask implements StackFrame, Continuation {
    public static final long REUSABLE_CONTINUATION_OFFSET;
    public Object cachedResult;
    public final AbstractScopedJob continuation;
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;

    static {
        try {
            // The field offset is resolved once at class load; a failure escapes unchecked and
            // fails initialization of the class.
            REUSABLE_CONTINUATION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, AbstractScopedJob abstractScopedJob) {
        // Starts with resume mode -1; resumeWith sets it to 0 before every dispatch or queueing.
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = abstractScopedJob;
        this.cachedResult = DispatchHelpers.UNDEFINED;
        this.countOrElement = ThreadContextUtils.threadContextElements(abstractScopedJob.getContext());
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result becomes CompletedWithError with false as its second argument, and a
        // success is kept as is; the inline path below still passes the raw result.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        Object state;
        if (exception == null) {
            state = result;
        } else {
            state = new CompletedExceptionally(exception, false);
        }
        AbstractScopedJob continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (DispatchHelpers.safeIsDispatchNeeded(dispatcher, context)) {
            this.cachedResult = state;
            this.resumeMode = 0;
            DispatchHelpers.safeDispatch(dispatcher, continuation.getContext(), this);
            return;
        }
        UnconfinedEventLoop eventLoop = EventLoopHolder.eventLoop();
        // an unconfined loop is already running, so queue instead of nesting
        if (eventLoop.useCount >= 4294967296L) {
            this.cachedResult = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Every exit below decrements the use count exactly once: in the catch when
        // handleFatalException itself throws, otherwise after the try.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext resumeContext = continuation.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(resumeContext, this.countOrElement);
            try {
                continuation.resumeWith(result);
            } finally {
                ThreadContextUtils.restoreThreadContext(resumeContext, oldValue);
            }
            // Drains work queued by nested resumes before returning.
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (Throwable e) {
            try {
                handleFatalException(e);
            } catch (Throwable e2) {
                eventLoop.decrementUseCount(true);
                throw e2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this.cachedResult;
        // Resetting to UNDEFINED means a cached outcome is handed out only once per dispatch.
        this.cachedResult = DispatchHelpers.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + AppHelpersKt.safeToString(this.continuation) + "]";
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure lets this throw any Throwable, checked ones included, without declaring it.
        throw (T) thrown;
    }
}
