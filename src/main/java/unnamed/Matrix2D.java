/*
 * The transform of a DrawContextHolder (compose-ui-graphics DrawTransform) as the border drawing
 * (DrawLambdaBlock kind 0) reads it: translate, and scale about a packed pivot.
 */
package unnamed;

public final class Matrix2D {
    public final DrawContextHolder context;

    public Matrix2D(DrawContextHolder context) {
        this.context = context;
    }

    public final void translate(float dx, float dy) {
        context.translate(dx, dy);
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        context.scale(scaleX, scaleY, pivot);
    }
}
