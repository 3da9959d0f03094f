/*
 * A DataStore serializer as R8 left it, without continuations: writeTo writes a value to the
 * output stream and readFrom reads one from the file (EqualityPolicy: DataStore Preferences as
 * their protocol-buffer map).
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public interface StoreSerializer {
    void writeTo(Object value, WriteTarget sink);

    /** Writes a value as DataStore hands it over: real Preferences go in as a PreferenceMap. */
    default void writeTo(Object value, OutputStream sink) throws IOException {
        try {
            writeTo(value instanceof Preferences ? new PreferenceMap((Preferences) value) : value, new WriteTarget(sink));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    Object readFrom(FileInputStream input);
}
