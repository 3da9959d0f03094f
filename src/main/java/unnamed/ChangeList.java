/*
 * A list of recorded composer changes (the runtime's ChangeList): the steps in stream. The
 * PendingWriter writes into it, and ActionRunner2 swaps one in while it applies nested changes.
 */
package unnamed;

public final class ChangeList {
    public final WriteStream stream = new WriteStream();
}
