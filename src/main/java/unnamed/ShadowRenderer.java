/*
 * Draws a shadow frame (DrawLambdaBlock kind 2): the frame takes the packed size, the scale, the
 * spec and the paint, and onDraw is called with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowRenderer {
    private ShadowRenderer() {
    }

    public static void drawShadow(ShadowFrame frame, long size, float scale, ShadowSpec spec, ShadowPaint paint, Function1 onDraw) {
        frame.size = size;
        frame.scale = scale;
        frame.spec = spec;
        frame.paint = paint;
        onDraw.invoke(frame);
    }
}
