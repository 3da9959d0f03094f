/*
 * compose-ui's OwnedLayer as GraphicsLayer sees it: a layer an OwnerView keeps in its dirty-layer
 * sets (LayerSet) until it is drawn again.
 */
package unnamed;

public interface ManagedLayer {
    /** Marks the layer for redrawing (GraphicsLayer; LayoutCoordinator.layoutNode). */
    void invalidateLayer();
}
