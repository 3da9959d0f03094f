/*
 * Resumption object for JobRunner.run: q stores the delivered result, sets the sign bit of label,
 * and calls run again with itself so run can read both.
 */
package unnamed;

public final class SuspendWrapper2 extends AbstractScopedJob {
    public Object result;
    public int label;
    public final JobRunner this$0;

    public SuspendWrapper2(JobRunner runner, AbstractScopedJob abstractScopedJob) {
        super(abstractScopedJob);
        this.this$0 = runner;
    }

    @Override // unnamed.AbstractScopedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(0L, false, this);
    }
}
