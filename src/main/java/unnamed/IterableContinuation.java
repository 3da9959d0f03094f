/*
 * Holds the suspended state of one resumeRegions call on the owner: the iterable and iterator
 * being walked, the resume point in label and the last resumed value in result.
 */
package unnamed;

import java.util.Iterator;

public final class IterableContinuation extends AbstractScopedJob {
    public Iterable iterable;
    public Iterator iterator;
    public int label;
    public Object result;
    public final OfflineRegionManager owner;

    public IterableContinuation(OfflineRegionManager offlineRegionManager, AbstractScopedJob continuation) {
        super(continuation);
        this.owner = offlineRegionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and the resumed value travels in result
        // rather than as an argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeRegions(this);
    }
}
