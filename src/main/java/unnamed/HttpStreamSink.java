/*
 * Buffers outgoing bytes for one HTTP/2 stream and sends them as data frames through the stream's
 * connection, staying within the stream's write window. write appends to sendBuffer and sends
 * frames once 16384 bytes pile up. flush drains the buffer and flushes the connection output.
 * close sends what is left with the end-of-stream flag. The Stream object is the shared monitor:
 * its written count and writeWindowSize are read and changed under its lock, and close wakes
 * threads waiting for window room through its notifyAll.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class HttpStreamSink implements Sink {
    /**
     * Set under the stream lock in close; once true, it also ends the window wait in emitFrame.
     */
    public boolean closed;
    public final boolean finished;
    public final Buffer2 sendBuffer;
    public final Stream stream;

    public HttpStreamSink(Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.sendBuffer = new Buffer2();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.timeout;
    }

    /**
     * Sends one frame holding at most the free window. The end flag is set only when the caller
     * asks for it and this frame empties sendBuffer.
     */
    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            long min;
            boolean outFinished;
            Stream stream = this.stream;
            synchronized (stream) {
                stream.timeout.enter();
                try {
                    // Wait until the write window has room, unless the sink is finished, closed or failed.
                    while (stream.written >= stream.writeWindowSize && !this.finished && !this.closed && stream.getErrorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            InterruptedIOException ie = new InterruptedIOException();
                            throw ie;
                        }
                    }
                } finally {
                    stream.timeout.exit();
                }
                // Checked after the wait, because the loop may have ended through close or an
                // error rather than through free window.
                stream.checkOutNotClosed();
                // Example: a window of 65535 with 60000 written and 10000 bytes buffered gives min
                // 5535, so written becomes 65535. outFinished is false because 5535 is less than
                // the 10000 buffered.
                min = Math.min(stream.writeWindowSize - stream.written, this.sendBuffer.size);
                stream.written += min;
                outFinished = outFinishedOnLastFrame && min == this.sendBuffer.size;
            }
            // The write runs outside the stream lock, so other threads can update window state
            // while the frame goes out; this frame's share of the window was already reserved
            // above.
            this.stream.timeout.enter();
            try {
                Stream current = this.stream;
                Http2Connection http2Connection = current.connection;
                http2Connection.writeData(current.id, outFinished, this.sendBuffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked IO errors from the connection, is passed on unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.Sink
    public final void close() {
        boolean outFinished;
        Stream stream = this.stream;
        TimeZone timeZone = Util.TIME_ZONE;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // An empty end-of-stream frame is sent only when the stream has no error code.
            outFinished = stream.getErrorCode() == null;
        }
        Stream stream2 = this.stream;
        if (!stream2.sink.finished) {
            if (this.sendBuffer.size > 0) {
                // Each emitFrame(true) sends at most the free window, so this can take several
                // frames; only the frame that empties the buffer carries the end flag.
                while (this.sendBuffer.size > 0) {
                    emitFrame(true);
                }
            } else if (outFinished) {
                Http2Connection http2Connection = stream2.connection;
                http2Connection.writeData(stream2.id, true, null, 0L);
            }
        }
        Stream stream3 = this.stream;
        synchronized (stream3) {
            this.closed = true;
            // Wakes any writer blocked in emitFrame, whose loop condition now sees closed.
            stream3.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cleanUp();
    }

    @Override // unnamed.Sink
    public final void flush() {
        Stream stream = this.stream;
        TimeZone timeZone = Util.TIME_ZONE;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.sendBuffer.size > 0) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override // unnamed.Sink
    public final void write(long j, Buffer2 source) {
        TimeZone timeZone = Util.TIME_ZONE;
        Buffer2 buffer2 = this.sendBuffer;
        buffer2.write(j, source);
        // Each emitFrame sends as much as the window allows, so after the loop fewer than 16384
        // bytes stay buffered until the next write, flush or close.
        while (buffer2.size >= 16384L) {
            emitFrame(false);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
