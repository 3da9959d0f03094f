/*
 * Coil 3's AndroidSystemCallbacks state as MemoryTrimCallbacks (kind 0) reads it: the image loader
 * held weakly (loaderRef), the handler of mid trim levels, and release(), which stops the memory
 * callbacks once the loader is gone. Callers synchronize on it.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;

import java.lang.ref.WeakReference;

public class LoaderMemoryCallbacks {
    public final Object loaderRef;
    public Object trimHandler;
    public Context application;
    public ComponentCallbacks2 callbacks;
    public boolean shutdown;

    public LoaderMemoryCallbacks(LoaderCore loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    /** Unregisters the memory callbacks from the application, once. */
    public synchronized void release() {
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        if (this.application != null && this.callbacks != null) {
            this.application.unregisterComponentCallbacks(this.callbacks);
        }
    }
}
