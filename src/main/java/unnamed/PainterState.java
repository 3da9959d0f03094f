/*
 * The state of the Coil painter copy (Coil's AsyncImagePainter.State): getPainter is the painter
 * it draws, or null. EmptyState, PainterLoadingState, SuccessState and ErrorState are its kinds.
 */
package unnamed;

public interface PainterState {
    Painter2 getPainter();
}
