/*
 * One root of ClassLoaderFileSystem: a file system and the prefix under which resource paths are
 * looked up in it (okio's Pair of FileSystem and Path).
 */
package unnamed;

public final class DelegateEntry {
    public final Object fileSystem;
    public final Object prefix;

    public DelegateEntry(Object fileSystem, Object prefix) {
        this.fileSystem = fileSystem;
        this.prefix = prefix;
    }
}
