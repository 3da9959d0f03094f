/*
 * compose-ui-graphics Fill under the name DrawScope's default helpers use: the default style,
 * shapes drawn filled.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class DefaultBrush extends Brush {
    public static final DefaultBrush INSTANCE = new DefaultBrush();

    private DefaultBrush() {
    }

    @Override
    public DrawStyle toDrawStyle() {
        return Fill.INSTANCE;
    }
}
