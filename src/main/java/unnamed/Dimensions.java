/*
 * A width and a height in whole units; OpDispatcher op 20 restores one from a saved two-number
 * list. DEFAULT is 0 by 0.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(0, 0);

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
