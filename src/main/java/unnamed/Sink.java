/*
 * The byte sink of the code's okio copy: write(byteCount, source) takes byteCount bytes from the
 * head of a Buffer2; flush, close and timeout as in okio. FileSink, HttpStreamSink and Utf8Sink
 * are sinks.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer2 source);

    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();
}
