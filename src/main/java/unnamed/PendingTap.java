/*
 * A single tap KaMapView holds back for the double-tap timeout; if no second tap cancels it, it
 * reaches the controller at x, y (dp).
 */
package unnamed;

public final class PendingTap implements Runnable {
    public final GestureHandler gestures;
    public final float x;
    public final float y;

    public PendingTap(GestureHandler gestures, float x, float y) {
        this.gestures = gestures;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        if (gestures.pendingTap == this) {
            gestures.pendingTap = null;
        }
        gestures.controller.handleTap(x, y);
    }
}
