/*
 * Re-enters VraiPrixClient.getListings: q stores the incoming value in result, sets the sign bit
 * of flags, then calls getListings again with null, 0 and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ScopedContinuationFrame {
    public final VraiPrixClient host;
    public Object result;
    public int flags;

    public ContinuationWrapper(final VraiPrixClient host, final ScopedContinuationFrame cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object q(final Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.host.getListings(null, 0, this);
    }
}
