/*
 * Where a map bar is placed and whether it is shown (DrawLambdaBlock kind 1).
 */
package unnamed;

public final class BarPosition {
    public final int x;
    public final int y;
    public final boolean visible;

    public BarPosition(int x, int y, boolean visible) {
        this.x = x;
        this.y = y;
        this.visible = visible;
    }
}
