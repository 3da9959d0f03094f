/*
 * A DataStore serializer as R8 left it, without continuations: writeTo writes a value to the
 * output stream and readFrom reads one from the file (EqualityPolicy: DataStore Preferences as
 * their protocol-buffer map).
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public interface StoreSerializer {
    void writeTo(Object value, OutputStream sink) throws IOException;

    Object readFrom(FileInputStream input);
}
