/*
 * A source read through a buffer (okio's RealBufferedSource): reads refill buffer from upstream
 * 8192 bytes at a time, and closing closes upstream and drops what is buffered. SourceInputStream
 * reads one as an InputStream.
 */
package unnamed;

import java.io.IOException;

import okio.Segment;
import okio.SegmentPool;

public final class BufferedSource implements ByteSource {
    public final ByteSource upstream;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0L && upstream.read(8192L, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    @Override
    public final Timeout getTimeout() {
        return upstream.getTimeout();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            upstream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        while (buffer.head != null) {
            Segment segment = buffer.head;
            buffer.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        buffer.size = 0L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
