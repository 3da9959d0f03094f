/*
 * A layer as DispatchFunction kind 24 draws it: its outline, whether clipping is on and the layer
 * visible, and the content it draws into a DrawScope.
 */
package unnamed;

public abstract class ContentLayer implements ComposeGraphicsLayer {
    public OutlinePath layer;
    public boolean clipEnabled;
    public boolean visible;

    public abstract void drawContent(DrawScope scope);
}
