/*
 * An image's data as the image loader reads it (Coil 3's ImageSource): a buffered source, the file
 * system it lives on, its file when there is one, and its metadata; closing releases it.
 * SynchronizedFileSource implements it.
 */
package unnamed;

import coil.decode.ImageSource;
import java.io.Closeable;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface DataSourceHandle extends Closeable {
    BufferedSource bufferedSource();

    FileSystem getFileSystem();

    Path fileOrNull();

    ImageSource.Metadata getMetadata();
}
