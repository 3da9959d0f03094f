/*
 * A view that hosts a map and follows a lifecycle (KaMapView): started, it shows the map; stopped,
 * it pauses it; destroyed, it releases it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface MapHost extends DefaultLifecycleObserver {
}
