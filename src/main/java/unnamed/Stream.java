/*
 * One HTTP/2 stream of the code's OkHttp copy (OkHttp's Http2Stream), with only the write side
 * HttpStreamSink uses: id and connection, the write window (written of writeWindowSize bytes),
 * the sink, the error code, and the write timeout. The stream object is the lock for all of it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import okio.AsyncTimeout;

public final class Stream {
    public final int id;
    public final Http2Connection connection;
    public long written;
    public long writeWindowSize;
    public final HttpStreamSink sink;
    public ErrorCode errorCode;
    public final StreamTimeout timeout = new StreamTimeout();

    public Stream(int id, Http2Connection connection, long writeWindowSize, boolean outFinished) {
        this.id = id;
        this.connection = connection;
        this.writeWindowSize = writeWindowSize;
        this.sink = new HttpStreamSink(this, outFinished);
    }

    public final synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

    // Throws when the sink can take no more bytes: closed, finished or reset.
    public final void checkOutNotClosed() {
        if (sink.closed) {
            throw rethrow(new IOException("stream closed"));
        } else if (sink.finished) {
            throw rethrow(new IOException("stream finished"));
        } else if (errorCode != null) {
            throw rethrow(new StreamResetException(errorCode));
        }
    }

    // Once the sink is done, the stream has nothing left to write and leaves the connection.
    public final void cleanUp() {
        boolean done;
        synchronized (this) {
            done = sink.closed || sink.finished || errorCode != null;
        }
        if (done) {
            synchronized (connection) {
                connection.streams.remove(Integer.valueOf(id));
            }
        }
    }

    /**
     * The write timeout: enter and exit run an okio AsyncTimeout with this timeout's settings; when
     * it fires, the stream is reset with CANCEL, which also wakes a writer waiting for window.
     */
    public final class StreamTimeout extends Timeout {
        private final AsyncTimeout watchdog = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                synchronized (Stream.this) {
                    if (errorCode == null) {
                        errorCode = ErrorCode.CANCEL;
                    }
                    Stream.this.notifyAll();
                }
            }
        };

        public final void enter() {
            watchdog.timeout(timeoutNanos(), java.util.concurrent.TimeUnit.NANOSECONDS);
            if (hasDeadline()) {
                watchdog.deadlineNanoTime(deadlineNanoTime());
            } else {
                watchdog.clearDeadline();
            }
            watchdog.enter();
        }

        public final boolean exit() {
            return watchdog.exit();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
