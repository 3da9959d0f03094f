/*
 * State of KaMapView's touch handling (GestureHandler.mode). onTouchEvent relies on this order:
 * NONE and SETTLE end as taps, DRAG pans and flings, QUICK_SCALE scales by vertical drag, and
 * TWO_PENDING ends as a two-finger tap.
 */
package unnamed;

public enum GestureMode {
    NONE,
    DRAG,
    SETTLE,
    PINCH,
    TILT,
    QUICK_SCALE,
    TWO_PENDING
}
