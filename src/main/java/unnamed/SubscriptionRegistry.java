/*
 * Caches one function object per channel and keeps a dirty-rect map that changes only by replaying
 * queued operations. addRecord only queues a RecordOp; flushChanges applies the queue in order
 * under the inherited lock, a DirtyRectOp adding an entry and a RecordOp removing one, then
 * empties the queue. The constructor registers a ChangeCallback in the global callback list under
 * RegistryGlobals.LOCK and gives the same callback to a Worker. reset shuts the worker down and
 * empties the queue, the cache and the map.
 */
package unnamed;
import androidx.collection.MutableScatterMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SubscriptionRegistry extends RegistryBase {
    public final Worker worker;
    public final MutableScatterMap dirtyRects;
    public final ArrayList pending;
    public final MutableScatterMap cache;

    public SubscriptionRegistry() {
        super((byte) 1);
        MutableScatterMap map = ResultUtils.createMap();
        this.dirtyRects = map;
        this.pending = new ArrayList();
        this.cache = new MutableScatterMap();
        ChangeCallback callback = new ChangeCallback(this, (byte) 26);
        RegistryGlobals.ensureInitialized(RegistryGlobals.ROOT);
        synchronized (RegistryGlobals.LOCK) {
            // The global list is read and replaced inside the lock, so two registries built at the
            // same time cannot overwrite each other's append.
            RegistryGlobals.callbacks = CollectionsUtil.append(RegistryGlobals.callbacks, callback);
        }
        this.worker = new Worker(callback, (byte) 4);
    }

    @Override
    public final Function1 getOrCreate(Channel channel) {
        MutableScatterMap cacheMap = this.cache;
        Object existing = cacheMap.get(channel);
        if (existing == null) {
            existing = new CacheEntry(this, channel, (byte) 5);
            int index = cacheMap.findInsertIndex(channel);
            // A negative findInsertIndex result is the bitwise complement of the slot, so index ^ -1
            // recovers it: -3 gives 2, and the key and entry are written into slot 2.
            int insertIndex = index >= 0 ? index : index ^ -1;
            Object[] valuesArray = cacheMap.values;
            Object previous = valuesArray[insertIndex];
            Object[] keysArray = cacheMap.keys;
            keysArray[insertIndex] = channel;
            valuesArray[insertIndex] = existing;
        }
        return (Function1)existing;
    }

    @Override
    public final void addRecord(Channel channel) {
        RecordOp op = new RecordOp(channel);
        synchronized (this.lock) {
            this.pending.add(op);
        }
    }

    @Override
    public final void flushChanges() {
        Object lock = this.lock;
        synchronized (lock) {
            ArrayList pending = this.pending;
            int index = 0;
            int size = pending.size();
            for (; index < size; ++index) {
                PendingOp pendingOp = (PendingOp)pending.get(index);
                if (pendingOp instanceof DirtyRectOp) {
                    ResultUtils.addDirtyRect(this.dirtyRects, ((DirtyRectOp) pendingOp).key, ((DirtyRectOp) pendingOp).value);
                } else {
                    if (!(pendingOp instanceof RecordOp)) {
                        // An operation of any other type aborts the flush with the lock released
                        // by the synchronized block; the queue is then not cleared, so the ops
                        // already applied stay queued.
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultUtils.removeRecord(this.dirtyRects, ((RecordOp) pendingOp).key);
                }
            }
            // Clearing only after a full pass means each queued op is applied once per flush.
            this.pending.clear();
        }
    }

    @Override
    public final void remove(Channel channel) {
        this.cache.remove(channel);
        // Queuing a RecordOp and flushing at once removes the channel's dirty-rect entry
        // immediately, together with anything else already queued.
        this.addRecord(channel);
        this.flushChanges();
    }

    @Override
    public final void reset() {
        this.worker.shutdown();
        this.pending.clear();
        this.cache.clear();
        Object lock = this.lock;
        synchronized (lock) {
            // Only the dirty-rect map is cleared under the lock; the queue and the cache are
            // emptied outside it.
            this.dirtyRects.clear();
        }
    }
}
