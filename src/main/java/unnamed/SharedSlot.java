/*
 * The Slot an ObjectPool makes by default (kotlinx.coroutines' SharedFlowSlot): index is -1 while
 * the slot is free and the collector's position once claimed; continuation is the collector
 * waiting in it, resumed when the slot is freed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedSlot extends Slot {
    public long index = -1L;
    public Continuation continuation;

    @Override
    public final boolean tryAcquire(ObjectPool pool) {
        if (this.index >= 0L) {
            return false;
        }
        this.index = 0L;
        return true;
    }

    @Override
    public final Continuation[] clearAndCollect(ObjectPool pool) {
        Continuation waiting = this.continuation;
        this.index = -1L;
        this.continuation = null;
        return waiting == null ? new Continuation[0] : new Continuation[] {waiting};
    }
}
