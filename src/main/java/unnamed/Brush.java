/*
 * compose-ui-graphics DrawStyle under the name DrawScope gives it: how a shape is drawn, filled
 * (DefaultBrush) or stroked (StrokeStyle). toDrawStyle gives the library's style for a real draw.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class Brush {
    public abstract DrawStyle toDrawStyle();
}
