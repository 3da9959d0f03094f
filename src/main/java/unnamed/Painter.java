/*
 * The placement scope of the map bar layout (compose-ui Placeable.PlacementScope): drawAt places a
 * GridCell's child at x, y with a z-index (DrawLambdaBlock kind 1).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class Painter {
    public final Placeable.PlacementScope scope;

    public Painter(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public final void drawAt(GridCell cell, int x, int y, float zIndex) {
        scope.place(cell.placeable, x, y, zIndex);
    }
}
