/*
 * A measured child of the map bar layout (DrawLambdaBlock kind 1): the compose-ui Placeable and its
 * width (x) and height (y) in pixels.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class GridCell {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public GridCell(Placeable placeable) {
        this.placeable = placeable;
        this.x = placeable.getWidth();
        this.y = placeable.getHeight();
    }
}
