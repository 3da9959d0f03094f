/*
 * A set of state bits (ComposeStateHolder's is built from 7).
 */
package unnamed;

public final class StateFlags {
    public final int flags;

    public StateFlags(int flags) {
        this.flags = flags;
    }
}
