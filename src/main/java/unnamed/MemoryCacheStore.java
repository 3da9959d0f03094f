/*
 * Coil 3's RealMemoryCache as MemoryTrimCallbacks trims it: a strong cache bounded by size and a
 * weak cache, both guarded by lock.
 */
package unnamed;

public class MemoryCacheStore {
    public final Object lock = new Object();
    public final StrongCacheHolder strongHolder;
    public final WeakEntries weakCache = new WeakEntries();

    public MemoryCacheStore(long maxSize) {
        this.strongHolder = new StrongCacheHolder(new SizedCache(maxSize));
    }
}
