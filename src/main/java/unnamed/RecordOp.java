/*
 * Queued SubscriptionRegistry operation that removes key's entry from the dirty-rect map.
 */
package unnamed;

public final class RecordOp extends PendingOp {
    public final Channel key;

    public RecordOp(Channel key) {
        this.key = key;
    }
}
