/*
 * The map's padding in dp, resolved to left and right (MapController.padding): the engine keeps
 * the camera's focus inside it ({"op":"setPadding", top, left, bottom, right}).
 */
package unnamed;

public final class MapPadding {
    public final float top;
    public final float left;
    public final float bottom;
    public final float right;

    public MapPadding(float top, float left, float bottom, float right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapPadding)) return false;
        MapPadding that = (MapPadding) other;
        return top == that.top && left == that.left && bottom == that.bottom && right == that.right;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(top) * 31 + Float.hashCode(left)) * 31 + Float.hashCode(bottom)) * 31 + Float.hashCode(right);
    }
}
