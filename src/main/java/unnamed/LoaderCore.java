/*
 * Coil 3's RealImageLoader as its memory callbacks (MemoryTrimCallbacks kind 0) see it: its
 * options (config) and its memory cache, which may be absent.
 */
package unnamed;

public class LoaderCore {
    public final LoaderConfig config;
    public final MemoryCacheStore memoryCache;

    public LoaderCore(LoaderConfig config, MemoryCacheStore memoryCache) {
        this.config = config;
        this.memoryCache = memoryCache;
    }

    public MemoryCacheStore memoryCache() {
        return this.memoryCache;
    }
}
