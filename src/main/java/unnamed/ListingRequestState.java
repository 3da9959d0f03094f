/*
 * State of one listing request that SuspendContinuation3 keeps across a suspension.
 */
package unnamed;

public interface ListingRequestState {
}
