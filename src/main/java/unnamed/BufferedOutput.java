/*
 * The buffered sink of the code's okio copy (okio's RealBufferedSink): writes gather in a Buffer2
 * and reach the wrapped sink a full segment at a time, or all at once on flush and close.
 * SuspendTaskLambda kind 3 wraps a DiscardingSink in it.
 */
package unnamed;

import okio.Segment;

public final class BufferedOutput implements Sink {
    public final Sink sink;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public BufferedOutput(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(byteCount, source);
        // Only whole segments are passed on; the partly filled tail waits for more bytes.
        long complete = buffer.size;
        if (complete > 0L) {
            Segment tail = buffer.head.prev;
            if (tail.limit < Segment.SIZE && tail.owner) {
                complete -= tail.limit - tail.pos;
            }
        }
        if (complete > 0L) {
            sink.write(complete, buffer);
        }
    }

    @Override
    public final void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.flush();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (buffer.size > 0L) {
            sink.write(buffer.size, buffer);
        }
        sink.close();
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }
}
