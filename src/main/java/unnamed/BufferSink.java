/*
 * A sink that takes the whole content of an okio Buffer in one write; ByteSourceBase bodies write
 * to it.
 */
package unnamed;

import okio.Buffer;

public interface BufferSink {
    void write(Buffer source);
}
