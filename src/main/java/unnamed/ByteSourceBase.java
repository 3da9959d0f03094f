/*
 * A body of known length that writes itself to a sink (like OkHttp's RequestBody): getByteCount
 * gives its length, writeTo writes it. ByteCountSource is one.
 */
package unnamed;

public abstract class ByteSourceBase {
    public abstract long getByteCount();

    public abstract void writeTo(BufferSink bufferSink);
}
