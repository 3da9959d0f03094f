/*
 * compose-ui-graphics PathEffect over a platform path effect (the price gauge's dashed range bar):
 * effect is the library's own wrapper of it, which the drawing adapter hands to the canvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class PathEffectHandle implements PathEffect {
    public final PathEffect effect;

    public PathEffectHandle(android.graphics.PathEffect pathEffect) {
        this.effect = AndroidPathEffect_androidKt.toComposePathEffect(pathEffect);
    }
}
