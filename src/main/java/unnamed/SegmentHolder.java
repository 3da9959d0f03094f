/*
 * Shared values of the channel copies: nullSegment, the segment with id -1 and no channel that
 * starts a buffered channel's segment list (CreateSegmentFunction). Other slices add their
 * members here.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class SegmentHolder {
    public static final ChannelSegment nullSegment = new ChannelSegment(-1L, null, null, 0);
    /** The real BufferedChannel's close-handler markers (StateJob.registerHandler compares them). */
    public static final Object CLOSE_HANDLER_CLOSED = BufferedChannel.symbol("CLOSE_HANDLER_CLOSED");
    public static final Object CLOSE_HANDLER_INVOKED = BufferedChannel.symbol("CLOSE_HANDLER_INVOKED");
    /** The state flags of the component that DispatchLambda kind 21 starts jobs for (SegmentBody). */
    public FlagSet flags;
}
