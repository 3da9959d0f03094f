/*
 * A DrawContextHolder as a withTransform block uses it (DrawLambdaBlock kind 0): saveState gives
 * the draw size that restoreState puts back, the canvas's begin and end save and restore it, and
 * transform is its Matrix2D.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class DrawTransform {
    /** The canvas of a transform block: begin saves it, end restores it. */
    public static final class CanvasSession {
        public final Canvas canvas;

        public CanvasSession(Canvas canvas) {
            this.canvas = canvas;
        }

        public final void begin() {
            canvas.save();
        }

        public final void end() {
            canvas.restore();
        }
    }

    public final DrawContextHolder context;
    public final Matrix2D transform;

    public DrawTransform(DrawContextHolder context) {
        this.context = context;
        this.transform = new Matrix2D(context);
    }

    public final long saveState() {
        return context.getPackedSize();
    }

    public final CanvasSession getCanvas() {
        return new CanvasSession(context.getCanvas());
    }

    public final void restoreState(long size) {
        context.setPackedSize(size);
    }
}
