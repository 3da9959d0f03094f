/*
 * Continuation frame for MunicipalityApi.fetchComparables: on resume it stores the result, sets
 * label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class ContinuationState2
extends AbstractScopedJob {
    public int label;
    public Object result;
    public final MunicipalityApi outer;

    public ContinuationState2(MunicipalityApi outer, AbstractScopedJob completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchComparables(null, this);
    }
}
