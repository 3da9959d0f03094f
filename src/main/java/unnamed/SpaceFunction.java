/*
 * A function bound to a color space; kind 5 (the only kind constructed, by ServiceProvider code
 * 19) turns an AnimationVector4D of alpha, red, green and blue back into a PackedColor, each
 * fraction clamped to 0..1.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class SpaceFunction implements Function1 {
    public final ColorSpace space;
    public final byte kind;

    public SpaceFunction(ColorSpace space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AnimationVector4D vector = (AnimationVector4D) value;
        long argb = (channel(vector.getV1()) << 24) | (channel(vector.getV2()) << 16) | (channel(vector.getV3()) << 8) | channel(vector.getV4());
        return new PackedColor(argb << 32);
    }

    private static long channel(float fraction) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, fraction)) * 255.0f);
    }
}
