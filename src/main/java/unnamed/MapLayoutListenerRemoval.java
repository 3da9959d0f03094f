/*
 * R8-merged undo actions on a map controller, told apart by kind. Kind 0 (SuspendWrapper kind 22,
 * run by hg kind 4): the layout listener is taken off the controller.
 */
package unnamed;

public final class MapLayoutListenerRemoval implements Runnable {
    public final MapViewController controller;
    public final Object listener;
    public final byte kind;

    public MapLayoutListenerRemoval(MapViewController controller, Object listener, byte kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.controller.e0.remove(this.listener);
    }
}
