/*
 * The pieces of the property fiche that PropertyComposables draws through this name: the screen
 * frame (a back button, the top content, then the page), the banner telling that the fiche shown
 * is from an earlier update, and the kind label ("type · subtype") in muted text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PropertyWidgets {
    private PropertyWidgets() {
    }

    /**
     * The fiche's frame: a back button beside the top content (its title and actions), above the
     * scrolling page content. modifier and title are unused by the fiche (it passes null for both).
     */
    public static void screen(Object modifier, String title, kotlin.jvm.functions.Function0 onBack, Object top, Object content, Composer composer,
            int changed, int defaults) {
        ScreenScaffold.scaffold(title == null ? "" : title, null, onBack, top, content, composer, 0, 2);
    }

    /** A fiche button (compare, map, report): the app's text button. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object icon, unnamed.Composer composer, int changed, int defaults) {
        CoroutineLauncher.textButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A labelled value row of the fiche (title above, value below). */
    public static void infoRow(String title, String value, androidx.compose.ui.Modifier modifier, String note, boolean emphasis,
            Composer composer, int changed, int defaults) {
        CommonViews.ValueRow(title, value, modifier, note, composer, 0);
    }

    /** The fiche's divider line. */
    public static void divider(androidx.compose.ui.Modifier modifier, long color, unnamed.Composer composer, int changed, int defaults) {
        CoroutineLauncher.divider(modifier, color, composer, changed, defaults);
    }

    /** The muted notice that the fiche could not be refreshed, with the time of the update shown when known. */
    public static void refreshBanner(androidx.compose.ui.Modifier modifier, Long refreshedAt, Composer composer, int changed, int defaults) {
        String notice = MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.widget_stale, composer);
        if (refreshedAt != null) {
            notice = notice + " (" + java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT,
                    Formatting.locale).format(new java.util.Date(refreshedAt)) + ")";
        }
        Texts.notice(notice, modifier, true, composer, 0, 0);
    }

    /** The kind label, in the given colour, or the palette's primary text when bit 4 of defaults is set. */
    public static void kindLabel(String text, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ScreenScaffold.label(text, modifier, color, composer, changed, defaults);
    }
}
