/*
 * compose-ui-graphics CanvasDrawScope as DrawScope.drawImageDefault uses it: its draw parameters
 * (area), whose canvas takes an image and a paint, and createParams, which configures the paint of
 * one draw call from a brush, a style, alpha, a color filter, a blend mode and a filter quality.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;

public abstract class DrawCommand {
    public final Params area;

    protected DrawCommand(Params area) {
        this.area = area;
    }

    public abstract Paint createParams(Path brush, Brush style, float alpha, ColorValue colorFilter, int blendMode, int filterQuality);

    /** The canvas an image is drawn on with a paint, at the origin. */
    public interface ImageCanvas {
        void drawImage(ImageBitmap image, Paint paint);
    }

    /** The draw parameters: the canvas drawn into. */
    public static final class Params {
        public final ImageCanvas canvas;

        public Params(ImageCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
