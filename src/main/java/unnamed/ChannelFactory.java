/*
 * kotlinx.coroutines' Channel factory as the files call it: create(capacity, mask, marker) is
 * Channel(capacity) with the default bits of mask (bit 0 capacity, 1 the overflow policy, 2 the
 * undelivered-element handler) taken from the library's defaults (RENDEZVOUS, SUSPEND, none).
 * Constants and AnimationHost make their channels with it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
