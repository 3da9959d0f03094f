/*
 * Which class-loader resource paths ClassLoaderFileSystem shows: every file but compiled classes.
 */
package unnamed;

import okio.Path;

public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static boolean isFile(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
