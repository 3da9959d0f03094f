/*
 * kotlinx.coroutines' interruptible-call state (runInterruptible, DispatchLambda kind 8): while
 * the blocking call runs on the current thread, a cancellation of the job it is attached to (k)
 * interrupts that thread; o() ends the call and clears an interrupt that arrived. State: 0
 * working, 1 finished, 2 interrupting, 3 interrupted; l is the offset of state for UnsafeHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleThreadState implements Function1 {
    public static final long l;
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle k;

    static {
        try {
            l = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void p(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Ends the interruptible call: a pending interrupt is waited for, then cleared. */
    public final void o() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, l, 0, 1)) {
                    DisposableHandle handle = this.k;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is being delivered; wait for it to land.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread once, while the call still works. */
    @Override
    public final Object invoke(Object cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, l, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
