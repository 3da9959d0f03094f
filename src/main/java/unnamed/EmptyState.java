/*
 * The state of the Coil painter copy (AsyncImagePainter) before any request has started: no
 * painter (Coil's State.Empty).
 */
package unnamed;

public final class EmptyState implements PainterState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final Painter2 getPainter() {
        return null;
    }
}
