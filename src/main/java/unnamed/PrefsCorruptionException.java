/*
 * A DataStore preferences file that cannot be read (EqualityPolicy.readFrom: the proto does not
 * parse, or a value has no case). It stands for DataStore's CorruptionException, a final class;
 * whatever hands EqualityPolicy to a real DataStore reports it as one.
 */
package unnamed;

import java.io.IOException;

public final class PrefsCorruptionException extends IOException {
    public PrefsCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
