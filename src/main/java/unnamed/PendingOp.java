/*
 * An operation SubscriptionRegistry queues and replays in flushChanges: a DirtyRectOp or a RecordOp.
 */
package unnamed;

public abstract class PendingOp {
}
