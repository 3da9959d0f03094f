/*
 * A read-only file system over class-loader resources. Incoming paths are normalised against "/"
 * into a root-relative string, which is then tried under each delegate's prefix. list merges the
 * entries of every delegate that answers, while metadataOrNull and openReadOnly return the first
 * delegate that finds the path. source bypasses the delegates and opens the resource through the
 * class loader. Write operations throw IOException, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class ClassLoaderFileSystem extends FileSystem {
    /**
     * Shared root used to resolve and relativise every incoming path.
     */
    public static final Path root = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem fallback;
    /**
     * Read through getValue as a list of DelegateEntry pairs, each a file system and the prefix
     * under which paths are looked up. The list order sets which delegate wins.
     */
    public final LazyImpl lazyDelegates;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        FileSystem fallback = FileSystem.SYSTEM;
        this.fallback = fallback;

        final DelegateSupplier delegateSupplier = new DelegateSupplier(this, (byte) 18);
        this.lazyDelegates = new LazyImpl(delegateSupplier);
    }

    @Override
    public void createDirectory(Path dir, boolean mustCreate) {
        // sneakyThrow lets a checked IOException leave a method that does not declare it.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public List list(Path dir) {
        Path rootPath = root;

        // Resolving against root and then relativising gives a string without the leading slash,
        // which can be resolved under each delegate prefix.
        String dirPath = rootPath.resolve(dir, true).relativeTo(rootPath).toString();

        // This becomes true when any delegate lists successfully, even if the listing is empty.
        // The directory is reported missing only when every delegate failed.
        boolean entriesFound = false;
        // A LinkedHashSet drops paths that several delegates report and keeps the order they were
        // first seen in.
        LinkedHashSet resultSet = new LinkedHashSet();

        for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
            FileSystem fs = (FileSystem) entry.fileSystem;
            Path prefix = (Path) entry.prefix;
            try {
                // lets the catch below compile: the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                Iterable entries = fs.list(prefix.resolve(dirPath));
                ArrayList filesList = new ArrayList();
                for (Object fileElement : entries) {
                    // Only entries that ResourcePaths.isFile accepts are returned.
                    if (ResourcePaths.isFile((Path) fileElement)) {
                        filesList.add(fileElement);
                    }
                }
                ArrayList mappedList = new ArrayList(
                        CollectionsUtil.collectionSizeOrDefault(filesList, 10)
                );

                for (Object fileElement : filesList) {
                    Path fileResolve = (Path) fileElement;
                    String prefixStr = prefix.toString();
                    // The delegate prefix is stripped, backslashes become slashes, and the rest is
                    // re-rooted under "/", so results look the same whichever delegate produced
                    // them. Example: prefix "/r" and entry "/r/a/b.txt" give "/a/b.txt".
                    String relativePath = kotlin.text.StringsKt.removePrefix(fileResolve.toString(), prefixStr).replace('\\', '/');
                    mappedList.add(rootPath.resolve(relativePath));
                }

                resultSet.addAll(mappedList);
                entriesFound = true;
            } catch (IOException e) {
            }
        }

        if (entriesFound) {
            return CollectionsUtil.toList(resultSet);
        }
        // Reached only when every delegate threw IOException, or when there are no delegates.
        FileErrors.fail(dir, "file not found: ");
        return null;
    }

    @Override
    public FileMetadata metadataOrNull(Path path) throws IOException {
        // A path that ResourcePaths.isFile rejects gives null, not an error.
        if (!ResourcePaths.isFile(path)) {
            return null;
        } else {
            Path rootPath = root;

            String dirPath = rootPath.resolve(path, true).relativeTo(rootPath).toString();

            // The first non-null metadata wins, so earlier delegates shadow later ones.
            for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
                FileMetadata metadata = ((FileSystem) entry.fileSystem).metadataOrNull(((Path) entry.prefix).resolve(dirPath));
                if (metadata != null) {
                    return metadata;
                }
            }

            return null;
        }
    }

    @Override
    public FileHandle openReadOnly(Path path) throws IOException {
        if (!ResourcePaths.isFile(path)) {
            FileErrors.fail(path, "file not found: ");
            return null;
        } else {
            Path rootPath = root;

            String dirPath = rootPath.resolve(path, true).relativeTo(rootPath).toString();

            // A FileNotFoundException moves on to the next delegate. Any other exception
            // propagates right away.
            for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
                FileSystem fs = (FileSystem) entry.fileSystem;
                Path prefix = (Path) entry.prefix;
                try {
                    // lets the catch below compile: the delegate may throw it without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fs.openReadOnly(prefix.resolve(dirPath));
                } catch (FileNotFoundException e) {
                }
            }
            FileErrors.fail(path, "file not found: ");
            return null;
        }
    }

    @Override
    public Sink sink(Path dir, boolean append) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public Source source(Path resource) {
        try {
            if (!ResourcePaths.isFile(resource)) {
                FileErrors.fail(resource, "file not found: ");
                return null;
            } else {
                Path rootPath = root;

                // Class-loader resource names take no leading slash, which is why the path is
                // relativised first.
                String dirPath = rootPath.resolve(resource, false).relativeTo(rootPath).toString();
                URL classLoaderURL = this.classLoader.getResource(dirPath);
                if (classLoaderURL != null) {
                    URLConnection connection = classLoaderURL.openConnection();
                    if (connection instanceof JarURLConnection) {
                        JarURLConnection jarConnection = (JarURLConnection) connection;
                        // Turning caches off gives this connection its own jar file instead of a
                        // shared cached one.
                        jarConnection.setUseCaches(false);
                    }

                    InputStream inputStream = connection.getInputStream();
                    return Okio.source(inputStream);
                } else {
                    FileErrors.fail(resource, "file not found: ");
                    return null;
                }
            }
        } catch (IOException e) {
            // An IOException from opening the connection or stream is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // The rest of okio's FileSystem, as in okio's ResourceFileSystem: paths canonicalize against
    // root, listOrNull gives null where list fails, and every write operation is refused.
    @Override
    public Path canonicalize(Path path) {
        return root.resolve(path, true);
    }

    @Override
    public List listOrNull(Path dir) {
        try {
            return list(dir);
        } catch (Throwable thrown) {
            // An IOException (from FileErrors.fail) means no delegate could list dir.
            if (thrown instanceof IOException) {
                return null;
            }
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) throws IOException {
        throw new IOException("resources are not writable");
    }

    @Override
    public Sink appendingSink(Path file, boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public void atomicMove(Path source, Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public void delete(Path path, boolean mustExist) throws IOException {
        throw new IOException(this + " is read-only");
    }

    @Override
    public void createSymlink(Path source, Path target) throws IOException {
        throw new IOException(this + " is read-only");
    }

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does not check the type, so the original exception is
        // thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
