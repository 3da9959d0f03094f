/*
 * The handle of the map that the sales map's buttons panel shows (LayoutSupport.buttonsPanel):
 * its StyledDrawing, whose camera the map buttons (SpacerFn kind 11) move. The panel reports it
 * once the drawing exists, and MapScreens keeps it in a state that ButtonsPreviewContent reads.
 */
package unnamed;

public final class PreviewStyle {
    public final StyledDrawing drawing;

    public PreviewStyle(StyledDrawing drawing) {
        this.drawing = drawing;
    }
}
