/*
 * The owner view's list of dirty layers (OwnerView.dirtyLayers / postponedDirtyLayers) that
 * GraphicsLayer.setDirty adds itself to and removes itself from.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerSet extends ArrayList<ManagedLayer> {
}
