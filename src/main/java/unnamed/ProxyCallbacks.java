/*
 * A remember observer that releases its MapLifecycle owner when it is stopped or destroyed;
 * onStart does nothing. The release can run from either callback.
 */
package unnamed;

public final class ProxyCallbacks implements RememberObserver {
    public final MapLifecycle owner;

    public ProxyCallbacks(MapLifecycle mapLifecycle) {
        this.owner = mapLifecycle;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.release();
    }

    @Override
    public final void onDestroy() {
        this.owner.release();
    }
}
