/*
 * The stream a DataStore serializer writes to (StoreSerializer.writeTo; EqualityPolicy's
 * CodedOutput flushes its buffer into it): any OutputStream, written straight through.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class WriteTarget extends FilterOutputStream {
    public WriteTarget(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
