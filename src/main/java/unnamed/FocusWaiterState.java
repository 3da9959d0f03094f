/*
 * The state of a FocusJobNode node (SuspendWrapper kind 8 resumes and clears its pending
 * waiter c).
 */
package unnamed;

public final class FocusWaiterState {
    public PendingWaiter c;
}
