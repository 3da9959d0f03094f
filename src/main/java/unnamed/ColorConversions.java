/*
 * toVector turns a PackedColor into an AnimationVector4D of its alpha, red, green and blue
 * fractions (ServiceProvider code 19); SpaceFunction kind 5 turns it back.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.functions.Function1;

public final class ColorConversions {
    public static final Function1 toVector = value -> {
        long argb = ((PackedColor) value).value >>> 32;
        return new AnimationVector4D(((argb >> 24) & 0xFF) / 255.0f, ((argb >> 16) & 0xFF) / 255.0f,
                ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f);
    };

    private ColorConversions() {
    }
}
