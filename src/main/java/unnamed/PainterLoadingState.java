/*
 * The state of the Coil painter copy (AsyncImagePainter) while its request runs (Coil's
 * State.Loading): painter is the request's placeholder, or null. PainterTarget publishes it.
 */
package unnamed;

public final class PainterLoadingState implements PainterState {
    public final Painter2 painter;

    public PainterLoadingState(Painter2 painter) {
        this.painter = painter;
    }

    @Override
    public final Painter2 getPainter() {
        return painter;
    }
}
