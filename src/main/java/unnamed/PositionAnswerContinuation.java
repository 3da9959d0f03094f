/*
 * Resumption state for PriceClient.getPositionAnswer. It holds the label and the latest result,
 * and on resume it calls that method again with itself.
 */
package unnamed;

public final class PositionAnswerContinuation extends AbstractScopedJob {
    public int label;
    public Object result;
    public final PriceClient owner;

    public PositionAnswerContinuation(PriceClient owner, AbstractScopedJob completion) {
        this.owner = owner;
        super(completion);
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
