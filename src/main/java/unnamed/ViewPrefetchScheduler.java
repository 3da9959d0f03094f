/*
 * The prefetch scheduler ComposeLambda3 case 0 (compose-foundation's LazyLayout) shares per view
 * through the view's tag: compose-foundation's AndroidPrefetchScheduler for the view, which runs
 * prefetch requests in the frames' idle time while it is remembered.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.RememberObserver;

public final class ViewPrefetchScheduler implements PrefetchScheduler, RememberObserver {
    private final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
        scheduler.schedulePrefetch(prefetchRequest);
    }

    @Override
    public void onRemembered() {
        scheduler.onRemembered();
    }

    @Override
    public void onForgotten() {
        scheduler.onForgotten();
    }

    @Override
    public void onAbandoned() {
        scheduler.onAbandoned();
    }
}
