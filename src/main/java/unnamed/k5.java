/*
 * A drag handler under its R8 name (SuspendWrapper kind 1): b gives it the drag amount along the
 * dragged axis.
 */
package unnamed;

public interface k5 {
    void dragBy(float delta);

    static void b(k5 handler, float delta) {
        handler.dragBy(delta);
    }
}
