/*
 * Shared helpers: whole-file text reading and writing in UTF-8 (the library and offline-region
 * stores) and the buffer bounds check of the Okio copies. Other slices add their members here.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CommonUtils {

    /**
     * The spoken form of a valuation (ComposeHelpers.ValueText's content description): its title
     * (estimated value or order of magnitude), the value and the interval; value_none without a
     * complete estimate.
     */
    public static String describeValuation(android.content.Context context, Valuation valuation) {
        PriceRange range = valuation != null ? valuation.range() : null;
        if (range == null) {
            return context.getString(com.fentenor.vraiprix.R.string.value_none);
        }
        String title = context.getString(valuation.status == StatusKind.ORDRE ? com.fentenor.vraiprix.R.string.value_title_order
                : com.fentenor.vraiprix.R.string.value_title_firm);
        String interval = context.getString(com.fentenor.vraiprix.R.string.value_interval_short, Formatting.formatDollars(range.low),
                Formatting.formatDollars(range.high));
        return title + ", " + Formatting.formatDollars(range.reference) + ", " + interval;
    }

    /** A motif's text as ValueText shows it under a missing value, or null when it has none. */
    public static String describeHint(android.content.Context context, MotifInfo motif) {
        return motif.libelle == null || motif.libelle.isEmpty() ? null : motif.libelle;
    }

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

    /**
     * The display label of a genre code (MarketContent.buildGenreLabels): the genre names of the
     * free estimate's options; a code without a label shows as itself.
     */
    public static String getGenreLabel(android.content.Context context, String genre) {
        switch (genre) {
            case "maison":
            case "unifamilial":
                return context.getString(com.fentenor.vraiprix.R.string.method_free_genre_maison);
            case "condo":
                return context.getString(com.fentenor.vraiprix.R.string.method_free_genre_condo);
            case "plex":
                return context.getString(com.fentenor.vraiprix.R.string.method_free_genre_plex);
            case "chalet":
                return context.getString(com.fentenor.vraiprix.R.string.method_free_genre_chalet);
            case "maison-mobile":
                return context.getString(com.fentenor.vraiprix.R.string.method_free_genre_mobile);
            default:
                return genre;
        }
    }

    /** Runs content with the composition local of value provided (the runtime's CompositionLocalProvider). */
    public static void ProvideValue(np2 value, ActionHandler content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.provided(), content, composer, changed);
    }

    /** Lazily built icons (AppNavigation's Sales and Market tab icons), null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotA;
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotB;
}
