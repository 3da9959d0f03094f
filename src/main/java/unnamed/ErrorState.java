/*
 * The state of the Coil painter copy (AsyncImagePainter) after its request failed (Coil's
 * State.Error): the error image's painter, or null, and the request that was executed.
 */
package unnamed;

public final class ErrorState implements PainterState {
    public final Painter2 painter;
    public final LoadRequest request;

    public ErrorState(Painter2 painter, LoadRequest request) {
        this.painter = painter;
        this.request = request;
    }

    @Override
    public final Painter2 getPainter() {
        return painter;
    }
}
