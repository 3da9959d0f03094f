/*
 * Names ViewTween imports (Body in this package is a response body): Body is compose-ui's
 * DrawTransform, that ViewTween's kind 1 moves left by its amount through Movement.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class ViewTweenNames {
    private ViewTweenNames() {
    }

    public interface Body extends DrawTransform {
    }
}
