/*
 * Orders pack files by name (PackStore.listPackFiles, kind 11). The kind byte is kept as the
 * callers pass it.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class PackFileComparator implements Comparator {
    public final byte kind;

    public PackFileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
