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
            case "residentiel":
                return context.getString(com.fentenor.vraiprix.R.string.genre_all_short);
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

    /**
     * The stale and loading rows of the ChipAction result lists (ControlsRenderer and MapViewBuilder
     * kind 1): a muted notice that the rows are those of an earlier update (the server could not be
     * reached), and a spinner with "searching" while the first page loads.
     */
    public static final ActionHandler STALE_CONTENT = new ActionHandler(-1416351745, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        Texts.notice(MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.widget_stale, composer),
                Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 6.0F, 0), true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ActionHandler LOADING_CONTENT = new ActionHandler(-1416351746, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        CommonViews.LoadingView(null, MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.listings_searching, composer), composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    });

    /** Lazily built icons (AppNavigation's Sales and Market tab icons), null until first built. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotA;
    public static androidx.compose.ui.graphics.vector.ImageVector sharedSlotB;

    /** Runs each composable content of items in list order (AnyStringIndexer's kind 2). */
    public static void renderItemList(java.util.List items, NodeComposer composer, int changed) {
        for (Object content : items) {
            ((Combiner) content).combine(composer, 0);
        }
    }
}
