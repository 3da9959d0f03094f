/*
 * Holds four double edges of a rectangle, with value equality and a string form labelled
 * KaScreenRect.
 */
package unnamed;

public final class ScreenRect {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public ScreenRect(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenRect) {
                ScreenRect screenRect = (ScreenRect) obj;
                // Edges are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches the Double.hashCode used in hashCode.
                if (Double.compare(this.left, screenRect.left) != 0 || Double.compare(this.top, screenRect.top) != 0 || Double.compare(this.right, screenRect.right) != 0 || Double.compare(this.bottom, screenRect.bottom) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes left, top, right and then bottom with a multiplier of 31. The order matters, so
        // swapping two edges changes the hash.
        return Double.hashCode(this.bottom) + HashUtils.combineDouble(this.right, HashUtils.combineDouble(this.top, Double.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each helper call takes the label before a value and the label after it; bottom and the
        // closing parenthesis are appended last.
        StringBuilder sb = HashUtils.startBuilder("KaScreenRect(left=", this.left, ", top=");
        sb.append(this.top);
        HashUtils.appendField(sb, ", right=", this.right, ", bottom=");
        return sb.append(this.bottom).append(")").toString();
    }
}
