/*
 * Responds to Android memory and configuration callbacks in one of two ways chosen by kind. With
 * kind 0 the owner is a LoaderMemoryCallbacks, and every callback runs under its lock. It is
 * released once its weakly held LoaderCore is gone; otherwise the loader's memory caches are
 * trimmed according to the trim level. With any other kind the owner is a KaMapView: trim levels
 * go to its controller's native handle and a frame is scheduled, and a configuration change
 * reapplies font scale when the view follows it.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final byte kind;
    public final Object owner;

    public MemoryTrimCallbacks(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        switch (this.kind) {
            case 0: {
                LoaderMemoryCallbacks provider = (LoaderMemoryCallbacks) this.owner;
                synchronized (provider) {
                    // A cleared weak reference means the loader no longer exists, so
                    // provider.release() is called and nothing else is done.
                    LoaderCore sdkInstance = ((LoaderCore) ((WeakReference) provider.loaderRef).get());
                    if (sdkInstance == null) {
                        provider.release();
                    }
                }
                return;
            }
            default:
                // Throws NullPointerException on a null configuration before the owner is touched.
                configuration.getClass();
                KaMapView view = ((KaMapView) this.owner);
                if (view.followsFontScale) {
                    view.applyFontScale(configuration);
                }
                return;
        }
    }

    @Override
    public final void onLowMemory() {
        switch (this.kind) {
            case 0: {
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the heaviest
                // trim branch.
                onTrimMemory(80);
                return;
            }
            default:
                MapController controller = ((KaMapView) this.owner).getController();
                // A native handle of 0 is skipped, so nothing is trimmed or scheduled in that
                // case.
                if (controller.nativeHandle != 0L) {
                    controller.trimPending = true;
                    Native.trim(controller.nativeHandle, 80);
                    controller.scheduleFrame();
                }
                return;
        }
    }

    @Override
    public final void onTrimMemory(int n) {
        switch (this.kind) {
            case 0: {
                int level = n;
                LoaderMemoryCallbacks provider = (LoaderMemoryCallbacks) this.owner;
                synchronized (provider) {
                    LoaderCore sdkInstance = ((LoaderCore) ((WeakReference) provider.loaderRef).get());
                    if (sdkInstance == null) {
                        provider.release();
                    } else {
                        LoaderConfig logger = sdkInstance.config;
                        // Levels 40 and up (background, moderate, complete) trim the strong cache
                        // to -1 and clear the weak entries. Levels 20 to 39 go to the trim
                        // handler, levels 10 to 19 halve the strong cache, and lower levels do
                        // nothing.
                        if (level >= 40) {
                            MemoryCacheStore dbHelper = sdkInstance.memoryCache();
                            if (dbHelper != null) {
                                synchronized (dbHelper.lock) {
                                    ((SizedCache) dbHelper.strongHolder.cache).trimToSize(-1L);
                                    WeakEntries cache = dbHelper.weakCache;
                                    // The weak map's operation count is reset together with
                                    // clearing its entries.
                                    cache.operationCount = 0;
                                    ((LinkedHashMap) cache.entries).clear();
                                }
                            }
                        } else if (level >= 20) {
                            TrimHandler memoryJournal = ((TrimHandler) provider.trimHandler);
                            memoryJournal.onTrim(logger.source);
                        } else if (level >= 10) {
                            MemoryCacheStore dbHelper = sdkInstance.memoryCache();
                            if (dbHelper != null) {
                                long usedMemory = 0L;
                                synchronized (dbHelper.lock) {
                                    usedMemory = ((SizedCache) dbHelper.strongHolder.cache).size();
                                }
                                // For example, a size of 1000 gives a cutoff of 500. The lock is
                                // released between reading the size and trimming, then taken
                                // again.
                                long cutoffSize = usedMemory / 2;
                                synchronized (dbHelper.lock) {
                                    ((SizedCache) dbHelper.strongHolder.cache).trimToSize(cutoffSize);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                MapController controller = ((KaMapView) this.owner).getController();
                if (controller.nativeHandle != 0L) {
                    controller.trimPending = true;
                    Native.trim(controller.nativeHandle, n);
                    controller.scheduleFrame();
                }
                return;
        }
    }
}
