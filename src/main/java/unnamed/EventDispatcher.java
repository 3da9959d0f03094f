/*
 * Keeps one listener on a map's events for as long as its owner lives; close removes it (KaMapView
 * closes its dispatcher in destroy). Kind 1 is the only one built.
 */
package unnamed;

public class EventDispatcher implements AutoCloseable {
    public final MapController controller;
    public final Object listener;
    public final byte kind;

    public EventDispatcher(MapController controller, Object listener, byte kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void close() {
        controller.eventListeners.remove(listener);
    }
}
