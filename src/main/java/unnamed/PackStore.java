/*
 * Keeps pack files under the app's files directory and tracks which MapController currently holds
 * the store. Each file name is built from a pack id, with a .pmtiles suffix for finished packs and
 * .part for partial ones. The shared static state is guarded by lock. Each release of the active
 * controller increments revision so that observers of that state see the change.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PackStore {
    /**
     * Guarded by lock. Cleared only by release, and only when that same controller is passed.
     */
    public static MapController activeController;
    public static long lastUpdate;
    /** Handle of the native offline store (Native.storeOpen); 0 while it is not open. */
    public static long nativeHandle;
    /** Work items the native region download asks the store for at a time (storeNext). */
    public static int batchSize = 8;
    public static final Object lock = new Object();
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final MutableValueState revision = CommonUtils.createState(0);

    public static File getStoreDir(Context ctx) {
        return new File(ctx.getFilesDir(), "kamaps/store");
    }

    public static File packFile(Context ctx, String packId) {
        return new File(getStoreDir(ctx), PathBuilder.concat("_pack_", packId, ".pmtiles"));
    }

    public static File partFile(Context ctx, String packId) {
        return new File(getStoreDir(ctx), PathBuilder.concat("_pack_", packId, ".part"));
    }

    /**
     * File.listFiles returns null when the directory is missing or cannot be read, and then the empty list
     * is returned. Otherwise the filtered files are copied, sorted with the comparator when there
     * are two or more, and wrapped as a fixed-size list.
     */
    public static List<File> listPackFiles(Context ctx) {
        Object[] listFiles = getStoreDir(ctx).listFiles(new PackFileFilter());
        if (listFiles == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        PackFileComparator comparator = new PackFileComparator((byte) 11);
        if (listFiles.length != 0) {
            listFiles = Arrays.copyOf(listFiles, listFiles.length);
            if (listFiles.length > 1) {
                Arrays.sort(listFiles, comparator);
            }
        }
        return (List) Arrays.asList(listFiles);
    }

    public static void release(MapController mc) {
        synchronized (lock) {
            // The check is by identity: releasing a controller that is not the active one changes
            // nothing and leaves revision as it is.
            if (activeController == mc) {
                activeController = null;
                MutableValueState state = revision;
                // Increments revision by one, for example from 3 to 4, under the same lock that
                // cleared the controller.
                state.setValue(((Number) state.getValue()).intValue() + 1);
            }
        }
    }
}
