/*
 * Continuation for SuspendOwner2: q saves the value in result, sets label's top bit, and calls
 * resume with null and itself. The count, arguments and index fields persist from one resumption
 * to the next.
 */
package unnamed;

public final class SuspendContinuation3 extends ScopedContinuationFrame {
    public ListingRequestState continuation;
    public int count;
    public Object[] arguments;
    public int index;
    public int label;
    public Object result;
    public final SuspendOwner2 owner;

    public SuspendContinuation3(SuspendOwner2 owner, ScopedContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
