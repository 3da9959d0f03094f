/*
 * Accepts the finished pack files of the store directory (PackStore.listPackFiles): files whose
 * name starts with "_pack_" and ends with ".pmtiles".
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PackFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("_pack_") && name.endsWith(".pmtiles");
    }
}
