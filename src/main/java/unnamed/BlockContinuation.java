/*
 * A ChannelFlow (kotlinx.coroutines' ChannelFlowBuilder) that runs the stored Combiner block with
 * the given scope and continuation; it passes the suspension marker through and otherwise returns
 * Unit.INSTANCE, dropping the block's own value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockContinuation extends ChannelFlow {
    public final Combiner block;

    public BlockContinuation(Combiner block, CoroutineContext completion, int capacity, BufferOverflow holder) {
        super(completion, capacity, holder);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope scope, Continuation continuation) {
        Object result = this.block.combine(scope, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow create(CoroutineContext completion, int capacity, BufferOverflow holder) {
        // The copy shares the same block instance and takes the new completion, capacity and
        // holder.
        return new BlockContinuation(this.block, completion, capacity, holder);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
