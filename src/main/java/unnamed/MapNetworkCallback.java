/*
 * Tells a map whether the device is online (KaMapView registers it as the default network
 * callback): the engine then stops or resumes fetching tiles. Kind 0 is the only one built.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class MapNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final KaMapView view;
    public final ConnectivityManager manager;
    public final byte kind;

    public MapNetworkCallback(KaMapView view, ConnectivityManager manager, byte kind) {
        this.view = view;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        view.handler.post(new OnlineChange(view.getController(), true));
    }

    @Override
    public final void onLost(Network network) {
        view.handler.post(new OnlineChange(view.getController(), manager.getActiveNetwork() != null));
    }

    /** Applies one change on the main thread. */
    public static final class OnlineChange implements Runnable {
        public final MapController controller;
        public final boolean online;

        public OnlineChange(MapController controller, boolean online) {
            this.controller = controller;
            this.online = online;
        }

        @Override
        public final void run() {
            if (controller.networkOnline != online) {
                controller.setOnline(online);
            }
        }
    }
}
