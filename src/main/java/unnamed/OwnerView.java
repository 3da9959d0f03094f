/*
 * compose-ui's AndroidComposeView as the interop copies see it (TouchDispatcher): the view that
 * owns the layout nodes, with the container its interop views sit in and the tracker of the input
 * it is dispatching.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidViewsHandler;

public abstract class OwnerView extends ViewGroup {
    public AndroidViewsHandler interopContainer;
    public InputTracker inputTracker;
    /** Layers to redraw; while isDrawing, GraphicsLayer.setDirty adds to postponedDirtyLayers instead. */
    public final LayerSet dirtyLayers = new LayerSet();
    public LayerSet postponedDirtyLayers;
    public boolean isDrawing;
    /** The frame-rate vote notifyLayerChange keeps; 0 when no layer voted. */
    public float requestedFrameRate;

    public OwnerView(Context context) {
        super(context);
    }

    /**
     * Whether layers vote for a frame rate when they move or resize (compose-ui's adaptive refresh
     * rate flag); Compose 1.7 has no such voting, so it is off.
     */
    public static boolean isTrackingEnabled() {
        return false;
    }

    /**
     * Records a layer's frame-rate vote (negative values are categories; -4 asks for a high rate),
     * the highest category seen wins until the next frame reads it.
     */
    public void notifyLayerChange(float frameRate) {
        if (requestedFrameRate == 0.0f || frameRate < requestedFrameRate) {
            requestedFrameRate = frameRate;
        }
    }
}
