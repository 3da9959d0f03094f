package unnamed;

public final class SuspendContinuation4 extends AbstractScopedJob {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Coroutines.execute(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation4(ApiContinuation completion) {
        super(completion);
    }
}
