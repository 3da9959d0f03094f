/*
 * Sink that drains bytes from a segmented Buffer2 into a FileOutputStream, checking the timeout
 * before each segment. Stream failures, IOException included, escape unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

import okio.Segment;
import okio.SegmentPool;

public final class FileSink implements Sink {
    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout2) {
        this.stream = fileOutputStream;
        this.timeout = timeout2;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void write(long j, Buffer2 buffer) {
        try {
            long j2 = j;
            // Validates the count against buffer.size before any byte is written.
            CommonUtils.checkOffsetAndCount(buffer.size, 0L, j2);
            while (j2 > 0) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // Writes no more than the head segment holds: for 10 requested bytes with 6
                // readable in the head, this pass writes 6 and the next pass writes 4 from the
                // following segment.
                int min = (int) Math.min(j2, (long) (segment.limit - segment.pos));
                this.stream.write(segment.data, segment.pos, min);
                segment.pos += min;
                long j3 = (long) min;
                j2 -= j3;
                // The buffer's size shrinks in step with the bytes consumed.
                buffer.size -= j3;
                if (segment.pos == segment.limit) {
                    // A fully read segment is unlinked and returned to the pool, so head points at
                    // unread data; a partly read one stays as head.
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
