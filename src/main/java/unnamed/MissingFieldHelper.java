/*
 * Holder of static helpers many files reach under this one name. The compose-ui ones: getString,
 * a string resource read in the current composition (stringResource; also under stringResource,
 * formatted with arguments under the several names the screens use, and plural as getPlural),
 * formatFloat, a float with one decimal as the geometry classes print it (toStringAsFixed(1)), and
 * toBounds, a GeoBounds as the map engine's [west, south, east, north] array.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    /**
     * compose-foundation's text context menu: sends the PendingIntent of a text classification's
     * action (MenuActionListener); a cancelled intent is thrown on unchecked.
     */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx.coroutines' check that a parallelism limit is at least 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }

    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /** RouteRegistrationFunction kinds 7 and 11: the item's text. */
    public static String format(Object item) {
        return String.valueOf(item);
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /**
     * compose-foundation's FlowRow (MarketRankScreen's criterion chips): children placed in rows
     * that wrap, spaced by horizontalArrangement; $default bits 0 and 2 to 5 leave modifier,
     * verticalArrangement, overflow, maxItemsInEachRow and maxLines at FlowRow's defaults.
     */
    public static void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, ActionHandler content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, (kotlin.jvm.functions.Function3) content.lambda, composer, changed, defaults);
    }

    /** FlowRow under the name MarketRankScreen calls it by. */
    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, ActionHandler content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * The file of a preferences DataStore named name (datastore-preferences'
     * preferencesDataStoreFile; SwitchTask kind 22).
     */
    public static java.io.File open(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** FlowRow under the names the about page's credits (drawSurface) and the map sheet's periods (a) call it by. */
    public static void drawSurface(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, ActionHandler content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.FlowRowOverflow overflow,
            int maxItemsInEachRow, int maxLines, ActionHandler content, Composer composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** The map engine's form of a rectangle, [west, south, east, north] (DispatchLambda fits the camera to it). */
    public static JsonArray toBounds(GeoBounds bounds) {
        return new JsonArray(Arrays.asList(
                JsonElementKt.JsonPrimitive(bounds.west), JsonElementKt.JsonPrimitive(bounds.south),
                JsonElementKt.JsonPrimitive(bounds.east), JsonElementKt.JsonPrimitive(bounds.north)));
    }
}
