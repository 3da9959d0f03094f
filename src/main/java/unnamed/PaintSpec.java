/*
 * The brush a border is stroked and filled with (DrawLambdaBlock kind 0): a Path, the brush holder
 * DrawScope paints with.
 */
package unnamed;

public final class PaintSpec extends Path {
    public PaintSpec(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
