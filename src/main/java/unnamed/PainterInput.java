/*
 * What the Coil painter copy (AsyncImagePainter) loads: Coil 3's AsyncImagePainter.Input (the image
 * loader and the request), equal when the inputs are (the model equality delegate decides).
 */
package unnamed;

public final class PainterInput {
    public final coil3.compose.AsyncImagePainter.Input input;

    public PainterInput(coil3.compose.AsyncImagePainter.Input input) {
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PainterInput && input.equals(((PainterInput) other).input);
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }
}
