/*
 * The state of the Coil painter copy (AsyncImagePainter) after its request succeeded (Coil's
 * State.Success): the loaded image's painter and the request that was executed.
 */
package unnamed;

public final class SuccessState implements PainterState {
    public final Painter2 painter;
    public final LoadRequest request;

    public SuccessState(Painter2 painter, LoadRequest request) {
        this.painter = painter;
        this.request = request;
    }

    @Override
    public final Painter2 getPainter() {
        return painter;
    }
}
