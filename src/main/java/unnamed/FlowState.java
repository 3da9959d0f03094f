/*
 * The state StateOwner.awaitState waits on, kept by its frame StateContinuation across a
 * suspension.
 */
package unnamed;

public interface FlowState {
}
