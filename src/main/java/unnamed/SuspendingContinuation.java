/*
 * Continuation for ChunkProcessor.process: on resumption it keeps the incoming value in result and
 * calls process again with itself, passing null for the other two arguments.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractScopedJob {
    public final ChunkProcessor owner;
    public Chunk chunk;
    public KindedContinuation iterator;
    public Object result;
    public int state;

    public SuspendingContinuation(ChunkProcessor owner, AbstractScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
