/*
 * Resumption state for PriceApiClient.getPositionAnswer. It holds the label and the latest result,
 * and on resume it calls that method again with itself.
 */
package unnamed;

public final class PositionAnswerContinuation extends AbstractScopedJob {
    public int label;
    public Object result;
    public final PriceApiClient owner;

    public PositionAnswerContinuation(PriceApiClient owner, AbstractScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The continuation passes itself as the last argument, and the other arguments are fixed
        // values.
        return owner.getPositionAnswer(null, 0.0, false, this);
    }
}
