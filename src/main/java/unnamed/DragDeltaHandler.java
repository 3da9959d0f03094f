/*
 * A drag handler (SuspendWrapper kind 1): b gives it the drag amount along the
 * dragged axis.
 */
package unnamed;

public interface DragDeltaHandler {
    void dragBy(float delta);

    static void b(DragDeltaHandler handler, float delta) {
        handler.dragBy(delta);
    }
}
