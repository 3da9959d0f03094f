/*
 * The empty pack outcome: CancelDispatch kind 1 reports PackSize.EMPTY to a session's listener
 * when its request is cancelled.
 */
package unnamed;

public final class PackSize {
    public static final PackSize EMPTY = new PackSize();

    private PackSize() {
    }
}
