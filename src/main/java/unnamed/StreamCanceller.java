/*
 * Deferred task that cancels one stream of a connection. When invoked, it discards byteCount bytes
 * from the source, writes a stream reset with ErrorCode.CANCEL for streamId, and drops the stream
 * from the connection's stream map.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

public final class StreamCanceller implements Function0 {
    public final Http2Connection connection;
    public final int byteCount;
    public final Buffer source;
    public final int streamId;

    public StreamCanceller(Http2Connection connection, int streamId, Buffer source, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        Buffer source = this.source;
        int byteCount = this.byteCount;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.settings.getClass();
            source.skip((long) byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // The stream map belongs to the connection, so removal holds the connection's lock.
            synchronized (connection) {
                connection.streams.remove(Integer.valueOf(streamId));
            }
        } catch (IOException e) {
            // a failed reset is ignored
        }
        return Unit.INSTANCE;
    }
}
