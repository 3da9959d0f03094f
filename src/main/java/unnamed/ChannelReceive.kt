/*
 * kotlinx.coroutines' tryReceive().getOrNull() for Java callers (its value-class result has a
 * mangled name Java cannot write): the next buffered element, or null when there is none or the
 * channel is closed. CompletionLambda kind 26 drains a closed channel with it.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object ChannelReceive {
    @JvmStatic
    fun tryReceiveOrNull(channel: ReceiveChannel<*>): Any? = channel.tryReceive().getOrNull()
}
