/*
 * The missing-file failure of ClassLoaderFileSystem: fail throws FileNotFoundException with the
 * message followed by the path, unchecked from methods that do not declare it.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileErrors {
    private FileErrors() {
    }

    public static void fail(Object path, String message) {
        throw FileErrors.<RuntimeException>sneakyThrow(new FileNotFoundException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
