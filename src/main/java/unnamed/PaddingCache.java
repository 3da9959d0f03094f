/*
 * An R8 holder of small app helpers under the name ScreenLambda2 calls them by: I writes a moment
 * (ms since the epoch) as its local date in the app's long French form, for the library's offline
 * copy date and the default name of an offline map zone. For the map's analysis sheet (ScreenLambda2
 * kind 3): f0 is the map's mode, g0 its label, y and x an analysis' name and description, each a
 * string resource in the order of PlaceKind's and Tab's entries.
 */
package unnamed;

import com.fentenor.vraiprix.R;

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

    private static final int[] MODES = {R.string.map_mode_sales, R.string.map_mode_units, R.string.map_mode_listings};
    private static final int[] NAMES = {R.string.map_analysis_ventes, R.string.map_analysis_unites, R.string.map_analysis_inscriptions,
            R.string.map_analysis_valeur, R.string.map_analysis_proprietaires, R.string.map_analysis_prix};
    private static final int[] DETAILS = {R.string.map_analysis_ventes_detail, R.string.map_analysis_unites_detail,
            R.string.map_analysis_inscriptions_detail, R.string.map_analysis_valeur_detail, R.string.map_analysis_proprietaires_detail,
            R.string.map_analysis_prix_detail};

    public static String g0(PlaceKind mode, fv0 composer) {
        return MissingFieldHelper.getString(MODES[mode.ordinal()], composer);
    }

    public static String y(Tab analysis, fv0 composer) {
        return MissingFieldHelper.getString(NAMES[analysis.ordinal()], composer);
    }

    public static String x(Tab analysis, fv0 composer) {
        return MissingFieldHelper.getString(DETAILS[analysis.ordinal()], composer);
    }
}
