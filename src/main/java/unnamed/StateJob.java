/*
 * Coroutine that owns a BufferedChannel and serves as its Channel and ProducerScope. Channel calls
 * pass straight through to state. The end of the coroutine closes the channel: with no cause on
 * success, with the exception on failure, and by cancellation on cancel. registerHandler sets the
 * channel's single close handler by compare-and-swap.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.JobCancellationException;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class StateJob extends CoroutineBase implements Channel, ProducerScope {
    public final BufferedChannel state;

    public StateJob(CoroutineContext parentContext, BufferedChannel state) {
        super(parentContext, true);
        this.state = state;
    }

    @Override // unnamed.CoroutineBase
    public final void cancelInternal(CancellationException cancellationException) {
        this.state.e(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override // unnamed.Channel
    public final Object a(Continuation s, Object value) {
        return this.state.a(s, value);
    }

    @Override // unnamed.Channel
    public final void cancel(CancellationException cancellationException) {
        // Does nothing once the job is cancelled; a null cause is replaced with a
        // JobCancellationException that names this job.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final BufferedChannelIterator iterator() {
        BufferedChannel channel = this.state;
        channel.getClass();
        return new BufferedChannelIterator(channel);
    }

    @Override // unnamed.Channel
    public final Object k() {
        return this.state.k();
    }

    @Override // unnamed.Channel
    public final Object o(Object value) {
        return this.state.o(value);
    }

    @Override // unnamed.CoroutineBase
    public final void handleException(Throwable exception, boolean handled) {
        // The exception goes to ErrorReporter only when closing the channel with it returns false
        // and the caller has not marked it handled.
        if (!this.state.e(exception, false) && !handled) {
            ErrorReporter.report(context, exception);
        }
    }

    @Override // unnamed.CoroutineBase
    public final void handleValue(Object value) {
        Unit unit = (Unit) value;
        this.state.d(null);
    }

    @Override // unnamed.Channel
    public final Object q(Continuation s) {
        return this.state.q(s);
    }

    public final void registerHandler(CloseHandler handler) {
        BufferedChannel state = this.state;
        state.getClass();
        long offset = BufferedChannel.p;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.unsafe;
            // Installs the handler while the field is still null; the loop retries only while it
            // reads null, so a concurrent change to any other value ends it.
            if (unsafe.compareAndSwapObject(state, BufferedChannel.p, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(state, offset) == null);
        Object current;
        while (true) {
            current = UnsafeAccess.unsafe.getObjectVolatile(state, offset);
            Object closed = SegmentHolder.CLOSE_HANDLER_CLOSED;
            // If the field holds the CLOSED marker, it is swapped for INVOKED and the handler runs
            // at once with state.m(); the swap lets only one caller run it.
            if (current != closed) {
                break;
            }
            Object invoked = SegmentHolder.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.unsafe;
                if (unsafe2.compareAndSwapObject(state, BufferedChannel.p, closed, invoked)) {
                    handler.invoke(state.m());
                    return;
                }
            } while (unsafe2.getObjectVolatile(state, offset) == closed);
        }
        // Only one handler may ever be registered: a later call fails, with a different message
        // depending on whether the first handler has already run.
        if (current == SegmentHolder.CLOSE_HANDLER_INVOKED) {
            Errors.fail("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.failWithValue(current, "Another handler is already registered: ");
    }

    @Override // unnamed.Channel
    public final Object s(SuspendFrame frame) {
        BufferedChannel channel = this.state;
        channel.getClass();
        return BufferedChannel.E(channel, frame);
    }
}
