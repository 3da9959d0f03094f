/*
 * compose-ui-graphics Outline as the border-drawing copies hold one (DelegatingSource, the generic
 * outline over a path): resolveSource gives its bounds.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class Outline {
    public abstract Rect resolveSource();
}
