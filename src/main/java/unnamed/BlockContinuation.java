/*
 * A BaseContinuation that runs the stored Combiner block with the given scope and continuation; it
 * passes the suspension marker through and otherwise returns Unit.INSTANCE, dropping the block's own
 * value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class BlockContinuation extends BaseContinuation {
    public final Combiner block;

    public BlockContinuation(Combiner block, Completion completion, int capacity, ContextHolder holder) {
        super(completion, capacity, holder);
        this.block = block;
    }

    @Override
    public Object run(StateJob scope, Continuation continuation) {
        Object result = this.block.combine(scope, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public BaseContinuation copy(Completion completion, int capacity, ContextHolder holder) {
        // The copy shares the same block instance and takes the new completion, capacity and
        // holder.
        return new BlockContinuation(this.block, completion, capacity, holder);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
