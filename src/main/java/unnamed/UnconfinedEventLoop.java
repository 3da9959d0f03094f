/*
 * The per-thread loop of unconfined resumes that DispatchedContinuation uses (kotlinx.coroutines'
 * EventLoop, unconfined part): useCount counts nested unconfined runs in its high 32 bits (and
 * other uses in the low ones); while one runs, further resumes are queued and drained in order by
 * processUnconfinedEvent instead of nesting.
 */
package unnamed;

import java.util.ArrayDeque;

public final class UnconfinedEventLoop {
    public long useCount;
    public ArrayDeque<DispatchedTask> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        if (this.unconfinedQueue == null) {
            this.unconfinedQueue = new ArrayDeque<>();
        }
        this.unconfinedQueue.addLast(task);
    }

    public final boolean processUnconfinedEvent() {
        DispatchedTask task = this.unconfinedQueue == null ? null : this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
