/*
 * An R8 holder of small app helpers under the name ScreenLambda2 calls them by: I writes a moment
 * (ms since the epoch) as its local date in the app's long French form, for the library's offline
 * copy date and the default name of an offline map zone. For the map's analysis sheet (ScreenLambda2
 * kind 3): f0 is the map's mode, g0 its label, y and x an analysis' name and description. Their
 * strings are looked up by key (map_mode_<key>, map_analysis_<key>, map_analysis_<key>_detail);
 * while one is missing, the key itself (or nothing, for a description) stands in.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;

public final class PaddingCache {
    private PaddingCache() {
    }

    public static String I(long millis) {
        return Formatting.formatDate(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString(), false);
    }

    public static PlaceKind f0(SalesMapViewModel mapModel) {
        return mapModel.getMode();
    }

    public static String g0(PlaceKind mode, fv0 composer) {
        return keyedString("map_mode_" + mode.key, mode.key, composer);
    }

    public static String y(Tab analysis, fv0 composer) {
        return keyedString("map_analysis_" + analysis.key, analysis.key, composer);
    }

    public static String x(Tab analysis, fv0 composer) {
        return keyedString("map_analysis_" + analysis.key + "_detail", "", composer);
    }

    private static String keyedString(String name, String fallback, fv0 composer) {
        final Context context = (Context)composer.k(f7.b);
        final int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? fallback : context.getString(id);
    }
}
