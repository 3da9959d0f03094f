/*
 * Declares a receivable channel: callers can cancel it with a cause, iterate over it, receive one
 * element, select on a receive, or consume every element through a consumer.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface Channel extends ReceiveSource {
    ChannelCompanion Companion = ChannelCompanion.INSTANCE;

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object receive();

    Object selectReceive(Continuation apiContinuation);

    Object consumeEach(ChannelConsumer channelConsumer);
}
