/*
 * The iterator StateJob hands out over its BufferedChannel: the real channel's own iterator
 * (kotlinx.coroutines' BufferedChannelIterator, which Java cannot name), taken once and forwarded to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class BufferedChannelIterator implements ChannelIterator {
    public final ChannelIterator iterator;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
