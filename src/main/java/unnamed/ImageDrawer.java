/*
 * compose-ui LayoutNodeDrawScope as DrawScope.drawImageDefault reaches it: the canvas draw scope
 * (area) its draw calls go through.
 */
package unnamed;

public final class ImageDrawer {
    public final DrawCommand area;

    public ImageDrawer(DrawCommand area) {
        this.area = area;
    }
}
