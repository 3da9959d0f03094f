/*
 * Base of the keyed subscription registries (SubscriptionRegistry, kind 1): the lock their map
 * edits run under, and the members the registry implements: getOrCreate, addRecord, flushChanges,
 * remove and reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class RegistryBase {
    public final byte kind;
    public final Object lock = new Object();

    public RegistryBase(byte kind) {
        this.kind = kind;
    }

    public abstract Function1 getOrCreate(Channel channel);

    public abstract void addRecord(Channel channel);

    public abstract void flushChanges();

    public abstract void remove(Channel channel);

    public abstract void reset();
}
