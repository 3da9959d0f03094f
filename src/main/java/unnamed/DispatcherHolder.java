/*
 * The shared dispatcher a CoroutineDispatcher copy forwards dispatch to when a subclass gives no
 * dispatch of its own: kotlinx.coroutines' default scheduler.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
