/*
 * A pointer state a NodeHandle's options may hold; while one is present ValueTransformer (kind
 * 10) only resets the handle's node.
 */
package unnamed;

public final class PointerState {
    public final long position;

    public PointerState(long position) {
        this.position = position;
    }
}
