/*
 * A brush under its R8 name (SuspendWrapper kind 12 fills the content with it): the Path that
 * DrawScope paints with.
 */
package unnamed;

public final class dp extends Path {
    public dp(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
