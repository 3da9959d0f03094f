/*
 * A constant selector told apart by its index; DisplayAdapter holds the ones of 0, 1 and 2.
 */
package unnamed;

public final class Selector {
    public final int index;

    public Selector(int index) {
        this.index = index;
    }
}
