/*
 * Scope saved by SuspendingContinuation2 across a suspension of SuspendingOperation.run.
 */
package unnamed;

public interface ScopeRecord {
}
