/*
 * The count of an ObjectPool's claimed slots as a shared flow (kotlinx.coroutines'
 * SubscriptionCountStateFlow): it replays its latest count, setCount publishes a count and adjust
 * adds a delta to the current one.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SubscriptionCounter extends SharedFlowImpl {
    public int count;

    public SubscriptionCounter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final synchronized void setCount(int count) {
        this.count = count;
        tryEmit(count);
    }

    public final synchronized void adjust(int delta) {
        setCount(this.count + delta);
    }
}
