/*
 * One collector slot of an ObjectPool (kotlinx.coroutines' AbstractSharedFlowSlot): tryAcquire
 * claims it for the pool under the pool's lock, clearAndCollect frees it and gives the
 * continuations to resume once the lock is released.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Slot {
    public abstract boolean tryAcquire(ObjectPool pool);

    public abstract Continuation[] clearAndCollect(ObjectPool pool);
}
