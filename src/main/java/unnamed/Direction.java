/*
 * The layout direction a popup placement is computed for (ValueTransformer's PlacementRequest),
 * with the compose-ui LayoutDirection it stands for.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum Direction {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection layoutDirection;

    Direction(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
