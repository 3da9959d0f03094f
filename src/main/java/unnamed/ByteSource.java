/*
 * The byte source of the code's okio copy: read moves up to byteCount bytes into a Buffer2 and
 * gives the count, or -1 at the end; getTimeout and close as in okio. FileHandleSource is one.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout getTimeout();

    @Override
    void close() throws IOException;
}
