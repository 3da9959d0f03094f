/*
 * A byte source backed by a Buffer: its byte count is the buffer's size, and writeTo hands the
 * whole buffer to the sink.
 */
package unnamed;

import okio.Buffer;

public final class ByteCountSource extends ByteSourceBase {
    public final Buffer source;

    public ByteCountSource(Buffer source) {
        this.source = source;
    }

    @Override
    public final long getByteCount() {
        // Read on every call rather than stored at construction.
        return this.source.size();
    }

    @Override
    public final void writeTo(BufferSink bufferSink) {
        bufferSink.write(this.source);
    }
}
