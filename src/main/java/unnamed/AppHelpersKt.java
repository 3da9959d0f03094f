/*
 * Top-level helpers the files reach under this name. The kotlinx.coroutines ones (its
 * DebugStrings): identityHexString, an object's identity hash in hex, and safeToString, a
 * continuation's debug string that never throws. localizedKind: a territory level's label
 * (MarketRankScreen). Other slices add their members here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    /** Puts value under key in a request map (MapMarkerSnapper's "op" of its project request). */
    public static void putString(String value, java.util.Map map, String key) {
        map.put(key, value);
    }

    /** AppHelpers' JSON readers, as EqualityPolicy.parsePoint calls them. */
    public static kotlinx.serialization.json.JsonArray asArrayNode(kotlinx.serialization.json.JsonElement element) {
        return AppHelpers.asArrayNode(element);
    }

    public static Double asDouble(kotlinx.serialization.json.JsonElement element) {
        return AppHelpers.asDouble(element);
    }

    public static String identityHexString(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }

    public static String safeToString(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }

    /**
     * The label of a territory level key (TerritoryInfo.level: region, mrc, municipalite,
     * arrondissement, rue) as the market ranking rows show it; an unknown key shows as itself and a
     * missing one as an empty label, which the rows drop.
     */
    public static String localizedKind(android.content.Context context, String level) {
        if (level == null) {
            return "";
        }
        switch (level) {
            case "region":
                return context.getString(com.fentenor.vraiprix.R.string.territory_level_region);
            case "mrc":
                return context.getString(com.fentenor.vraiprix.R.string.territory_level_mrc);
            case "municipalite":
                return context.getString(com.fentenor.vraiprix.R.string.territory_level_municipalite);
            case "arrondissement":
                return context.getString(com.fentenor.vraiprix.R.string.territory_level_arrondissement);
            case "rue":
                return context.getString(com.fentenor.vraiprix.R.string.territory_level_rue);
            default:
                return level;
        }
    }

    /**
     * The home search bar as ContentLambda (its restart lambda) calls it; the bar itself is the
     * Kotlin composable HomeSearchBar, handed the real composer the bridge implements.
     */
    public static void SearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, boolean enabled, kotlin.jvm.functions.Function1 onPlace, boolean selected, boolean readOnly, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClear, InteractionHandle onSubmit, Composer composer, int changed) {
        HomeSearchBarKt.HomeSearchBar(query, onQueryChange, enabled, onPlace, selected, readOnly, onFocus, onClear, onSubmit, composer, changed);
    }

    /** material3's predictive-back x scale of a sheet's layer (ViewTween's kind 0). */
    public static float computeFadeFraction(Element element, float progress) {
        return element.predictiveBackScaleX(progress);
    }

    /** material3's predictive-back y scale of a sheet's layer (ViewTween's kind 0). */
    public static float computeFadeFractionVertical(Element element, float progress) {
        return element.predictiveBackScaleY(progress);
    }
}
