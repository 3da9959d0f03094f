/*
 * The scope of a map's marker layer (the receiver of ComposeLambda3 case 6): toScreen gives a
 * point's position in pixels inside the layer, or null while it is off the map. MapMarkers places a
 * marker there.
 */
package unnamed;

import android.graphics.PointF;

public interface MarkerScope {
    PointF toScreen(LatLng point);
}
