/*
 * One HTTP fetch the engine asked for (NativeCallbacks.onFetch), kept in MapController.tileLoaders
 * under its request id until ResponseCallback completes it; cancel stops the call (onCancel,
 * KaMapView.destroy).
 */
package unnamed;

import okhttp3.Call;

public final class TileLoader {
    public final long request;
    public final Call call;

    public TileLoader(long request, Call call) {
        this.request = request;
        this.call = call;
    }

    public final void cancel() {
        call.cancel();
    }
}
