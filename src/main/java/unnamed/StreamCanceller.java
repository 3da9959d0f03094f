/*
 * Deferred task that cancels one stream of a connection. When invoked, it discards byteCount bytes
 * from the source, writes a stream reset with ErrorCode.CANCEL for streamId, and drops the stream
 * from the connection's stream map.
 */
package unnamed;

import java.io.IOException;

public final class StreamCanceller implements Function0 {
    public final Connection connection;
    public final int byteCount;
    public final SourceBuffer source;
    public final int streamId;

    public StreamCanceller(Connection connection, int streamId, SourceBuffer source, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        SourceBuffer source = this.source;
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
