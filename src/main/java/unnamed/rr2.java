/*
 * compose-ui-geometry's Rect under its R8 name: the rectangle a focus node asks to bring into view
 * (DispatchFunction kind 11, FocusNodeProvider).
 */
package unnamed;

public final class rr2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public rr2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
