/*
 * WorkManager's shared network callback state (its NetworkRequestConstraintController): the
 * trackers registered under lock, the one platform callback they share, its last network and
 * request, and whether it is registered. SwitchTask kind 26 removes a tracker and unregisters the
 * callback when none is left.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map trackers = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback sharedCallback;
    public static Network network;
    public static NetworkRequest request;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
