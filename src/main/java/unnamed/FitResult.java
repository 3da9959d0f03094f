/*
 * compose-foundation-layout FlowLayout's wrap information for one item (LineCursor.computeFit):
 * whether it is the last item of its line and whether it is the last in the container.
 */
package unnamed;

public final class FitResult {
    public final boolean lastInLine;
    public final boolean lastInContainer;

    public FitResult(boolean lastInLine, boolean lastInContainer) {
        this.lastInLine = lastInLine;
        this.lastInContainer = lastInContainer;
    }
}
