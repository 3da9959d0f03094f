/*
 * The sink of the code's okio copy that drops everything written to it (okio's blackhole):
 * SuspendTaskLambda kind 3 puts it under a BufferedOutput after a failed journal rewrite.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

public final class DiscardingSink implements Sink {
    @Override
    public final void write(long byteCount, Buffer2 source) {
        CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        // The bytes are consumed from the head of the source and thrown away.
        while (byteCount > 0L) {
            Segment segment = source.head;
            int count = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
            segment.pos += count;
            byteCount -= count;
            source.size -= count;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
