/*
 * A registry of LockedRegistryEntry entries by key, c, guarded by the lock d; ResponseMapper kind 16 takes a snapshot
 * of its entries under the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedEntryRegistry {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
