/*
 * The dispatcher the Coil painter copy (AsyncImagePainter.launchImageJob) launches with when its
 * scope has no dispatcher of its own, or that one: standard is Dispatchers.Unconfined.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher standard = Dispatchers.getUnconfined();

    private DispatcherPool() {
    }
}
