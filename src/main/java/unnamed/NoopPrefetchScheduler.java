/*
 * The prefetch scheduler ComposeLambda3 case 0 (compose-foundation's LazyLayout) remembers under
 * Robolectric, where no view frame drives prefetching: requests are dropped.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class NoopPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
    }
}
