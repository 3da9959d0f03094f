/*
 * The properties a layer block sets on a graphics layer as ActionRunner2 kind 18 reads them: the
 * shape and clip, the size, direction and density its outline is made for, and that outline.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayerScope {
    public ShapeOutline.Source shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;
}
