/*
 * The parts of an HTTP/2 connection (OkHttp's Http2Connection) that its pushed-stream tasks use:
 * the push observer (settings), the frame writer and the ids of the pushed streams in progress.
 * StreamCanceller runs on it; HttpStreamSink sends its data frames and flushes through it.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;

public final class Http2Connection {
    public PushObserver settings;
    public Http2Writer writer;
    public final Set streams = new LinkedHashSet();

    // Sends byteCount bytes of buffer for streamId as data frames of at most the writer's frame size;
    // only the last frame carries outFinished. A null buffer with 0 bytes sends an empty frame.
    public final void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount) {
        try {
            if (byteCount == 0L) {
                writer.data(outFinished, streamId, null, 0);
                return;
            }
            while (byteCount > 0L) {
                int toWrite = (int) Math.min(byteCount, writer.maxDataLength());
                byte[] bytes = new byte[toWrite];
                for (int read = 0; read < toWrite; ) {
                    read += buffer.read(bytes, read, toWrite - read);
                }
                byteCount -= toWrite;
                writer.data(outFinished && byteCount == 0L, streamId, new Buffer().write(bytes), toWrite);
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
