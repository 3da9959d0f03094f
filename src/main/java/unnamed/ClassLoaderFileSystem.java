/*
 * A read-only file system over class-loader resources. Incoming paths are normalised against "/"
 * into a root-relative string, which is then tried under each delegate's prefix. list merges the
 * entries of every delegate that answers, while metadata and source return the first delegate that
 * finds the path. openResourceSource bypasses the delegates and opens the resource through the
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

public final class ClassLoaderFileSystem extends BaseFileSystem {
    /**
     * Shared root used to resolve and relativise every incoming path.
     */
    public static final PathResolver root = PathUtils.of("/");
    public final ClassLoader classLoader;
    public final BaseFileSystem fallback;
    /**
     * Read through getValue as a list of DelegateEntry pairs, each a file system and the prefix
     * under which paths are looked up. The list order sets which delegate wins.
     */
    public final LazyImpl lazyDelegates;

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        this.classLoader = classLoader;
        BaseFileSystem fallback = BaseFileSystem.SYSTEM;
        this.fallback = fallback;

        final DelegateSupplier delegateSupplier = new DelegateSupplier(this, (byte) 18);
        this.lazyDelegates = new LazyImpl(delegateSupplier);
    }

    @Override
    public void createDirectory(PathResolver dir) {
        // sneakyThrow lets a checked IOException leave a method that does not declare it.
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public List list(PathResolver dir) {
        PathResolver rootPath = root;

        // Resolving against root and then relativising gives a string without the leading slash,
        // which can be resolved under each delegate prefix.
        String dirPath = PathResolution.resolve(rootPath, dir, true).relativeTo(rootPath).bytes.utf8();

        // This becomes true when any delegate lists successfully, even if the listing is empty.
        // The directory is reported missing only when every delegate failed.
        boolean entriesFound = false;
        // A LinkedHashSet drops paths that several delegates report and keeps the order they were
        // first seen in.
        LinkedHashSet resultSet = new LinkedHashSet();

        for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
            BaseFileSystem fs = (BaseFileSystem) entry.fileSystem;
            PathResolver prefix = (PathResolver) entry.prefix;
            try {
                // lets the catch below compile: the delegate may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                Iterable entries = fs.list(prefix.resolve(dirPath));
                ArrayList filesList = new ArrayList();
                for (Object fileElement : entries) {
                    // Only entries that ResourcePaths.isFile accepts are returned.
                    if (ResourcePaths.isFile((PathResolver) fileElement)) {
                        filesList.add(fileElement);
                    }
                }
                ArrayList mappedList = new ArrayList(
                        CollectionsUtil.collectionSizeOrDefault(filesList, 10)
                );

                for (Object fileElement : filesList) {
                    PathResolver fileResolve = (PathResolver) fileElement;
                    String prefixStr = prefix.bytes.utf8();
                    // The delegate prefix is stripped, backslashes become slashes, and the rest is
                    // re-rooted under "/", so results look the same whichever delegate produced
                    // them. Example: prefix "/r" and entry "/r/a/b.txt" give "/a/b.txt".
                    String relativePath = StringOps.removePrefix(fileResolve.bytes.utf8(), prefixStr).replace('\\', '/');
                    mappedList.add(rootPath.resolve(relativePath));
                }

                CollectionUtil.addAllTo(mappedList, resultSet);
                entriesFound = true;
            } catch (IOException e) {
            }
        }

        if (entriesFound) {
            return ListConversions.toList(resultSet);
        }
        // Reached only when every delegate threw IOException, or when there are no delegates.
        FileErrors.fail(dir, "file not found: ");
        return null;
    }

    @Override
    public FileMetadata metadata(PathResolver path) {
        // A path that ResourcePaths.isFile rejects gives null, not an error.
        if (!ResourcePaths.isFile(path)) {
            return null;
        } else {
            PathResolver rootPath = root;

            String dirPath = PathResolution.resolve(rootPath, path, true).relativeTo(rootPath).bytes.utf8();

            // The first non-null metadata wins, so earlier delegates shadow later ones.
            for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
                FileMetadata metadata = ((BaseFileSystem) entry.fileSystem).metadata(((PathResolver) entry.prefix).resolve(dirPath));
                if (metadata != null) {
                    return metadata;
                }
            }

            return null;
        }
    }

    @Override
    public ReadHandle source(PathResolver path) {
        if (!ResourcePaths.isFile(path)) {
            FileErrors.fail(path, "file not found: ");
            return null;
        } else {
            PathResolver rootPath = root;

            String dirPath = PathResolution.resolve(rootPath, path, true).relativeTo(rootPath).bytes.utf8();

            // A FileNotFoundException moves on to the next delegate. Any other exception
            // propagates right away.
            for (DelegateEntry entry : (List<DelegateEntry>) this.lazyDelegates.getValue()) {
                BaseFileSystem fs = (BaseFileSystem) entry.fileSystem;
                PathResolver prefix = (PathResolver) entry.prefix;
                try {
                    // lets the catch below compile: the delegate may throw it without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return fs.source(prefix.resolve(dirPath));
                } catch (FileNotFoundException e) {
                }
            }
            FileErrors.fail(path, "file not found: ");
            return null;
        }
    }

    @Override
    public WriteSink sink(PathResolver dir, boolean append) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public ReadSource openResourceSource(PathResolver resource) {
        try {
            if (!ResourcePaths.isFile(resource)) {
                FileErrors.fail(resource, "file not found: ");
                return null;
            } else {
                PathResolver rootPath = root;

                // Class-loader resource names take no leading slash, which is why the path is
                // relativised first.
                String dirPath = PathResolution.resolve(rootPath, resource, false).relativeTo(rootPath).bytes.utf8();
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
                    return ResourcePaths.source(inputStream);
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

    // Rethrows a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does not check the type, so the original exception is
        // thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
