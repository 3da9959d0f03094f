/*
 * Queued SubscriptionRegistry operation that puts value under key in the dirty-rect map.
 */
package unnamed;

public final class DirtyRectOp extends PendingOp {
    public final Object key;
    public final Object value;

    public DirtyRectOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
