/*
 * The function SubscriptionRegistry caches per channel, one class with a kind byte. Kind 5: given
 * a value, it queues a DirtyRectOp(channel, value) on the registry, which flushChanges later puts
 * in the dirty-rect map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheEntry implements Function1 {
    public final Object owner;
    public final Object key;
    public final byte kind;

    public CacheEntry(Object owner, Object key, byte kind) {
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        synchronized (((SubscriptionRegistry) this.owner).lock) {
            ((SubscriptionRegistry) this.owner).pending.add(new DirtyRectOp(this.key, value));
        }
        return Unit.INSTANCE;
    }
}
