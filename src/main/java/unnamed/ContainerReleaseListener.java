/*
 * Preconditions under the R8 holder name ActionRunner2 kind 6 calls noSuchElement through (an empty
 * MutableVector read).
 */
package unnamed;

public final class ContainerReleaseListener extends Preconditions {
    private ContainerReleaseListener() {
        super((byte) 0);
    }
}
