/*
 * The scope of a producer coroutine (kotlinx.coroutines' ProducerScope) as StateJob is one: a
 * Channel with the single-letter members StateJob forwards to its BufferedChannel (a send, k
 * tryReceive, o trySend, q receive, s receiveCatching with a SuspendFrame). Channel's receive,
 * selectReceive and consumeEach are k, q and s under their Channel names.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ProducerScope extends Channel, CoroutineScope {
    Object a(Continuation continuation, Object element);

    Object k();

    Object o(Object element);

    Object q(Continuation continuation);

    Object s(SuspendFrame frame);

    @Override
    default Object receive() {
        return k();
    }

    @Override
    default Object selectReceive(Continuation continuation) {
        return q(continuation);
    }

    @Override
    default Object consumeEach(ChannelConsumer channelConsumer) {
        return s((SuspendFrame) channelConsumer);
    }

    /** The continuation frame s resumes with the ChannelResult; consumeEach takes it as its consumer. */
    interface SuspendFrame extends Continuation, ChannelConsumer {}
}
