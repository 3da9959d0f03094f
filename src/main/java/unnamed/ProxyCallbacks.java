/*
 * A remember observer that releases its MapLifecycle owner when it is forgotten or abandoned;
 * onRemembered does nothing. The release can run from either callback.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ProxyCallbacks implements RememberObserver {
    public final MapLifecycle owner;

    public ProxyCallbacks(MapLifecycle mapLifecycle) {
        this.owner = mapLifecycle;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.release();
    }

    @Override
    public final void onAbandoned() {
        this.owner.release();
    }
}
