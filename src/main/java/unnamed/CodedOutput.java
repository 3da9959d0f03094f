/*
 * The buffered protocol-buffer output EqualityPolicy.writeTo sets up by hand (sink, buffer,
 * capacity): write copies encoded bytes into the buffer, flushing it to the sink each time it is
 * full, and flush writes what position holds and starts the buffer over.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class CodedOutput {
    public WriteTarget sink;
    public byte[] buffer;
    public int capacity;
    public int position;

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            if (position == capacity) {
                flush();
            }
            int count = Math.min(capacity - position, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, position, count);
            position += count;
            offset += count;
        }
    }

    public void flush() {
        try {
            sink.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
