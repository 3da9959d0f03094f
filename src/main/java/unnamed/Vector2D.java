/*
 * An offset in pixels (compose-ui Offset with public coordinates); the border drawing
 * (DrawLambdaBlock kind 0) translates by its negation.
 */
package unnamed;

public final class Vector2D {
    public final float x;
    public final float y;

    public Vector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
