/*
 * Shared helpers: whole-file text reading and writing in UTF-8 (the library and offline-region
 * stores) and the buffer bounds check of the Okio copies. Other slices add their members here.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeFileText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A new mutable snapshot state holding value: writing it recomposes what reads it. */
    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return createState(value);
    }

    /** Runs content with the composition local of value provided (the runtime's CompositionLocalProvider). */
    public static void ProvideValue(np2 value, ActionHandler content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.provided(), content, composer, changed);
    }

    /** Lazily built icons (AppNavigation's Sales and Market tab icons), null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotA;
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotB;
}
