/*
 * compose-ui-graphics Brush under the name DrawScope gives it (a solid color or a shader that
 * paints a rectangle, a rounded rectangle or a path): it holds the library's brush.
 */
package unnamed;

public class Path {
    public final androidx.compose.ui.graphics.Brush brush;

    public Path(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
