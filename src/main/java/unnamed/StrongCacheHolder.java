/*
 * Coil 3's RealStrongMemoryCache (MemoryCacheStore.strongHolder): its size-bounded cache.
 */
package unnamed;

public class StrongCacheHolder {
    public final Object cache;

    public StrongCacheHolder(SizedCache cache) {
        this.cache = cache;
    }
}
