/*
 * Display names under the holder name ComposeLambda3 calls: a genre code's label (see
 * CommonUtils.getGenreLabel), for the index rows of a territory.
 */
package unnamed;

import android.content.Context;

public final class TerritoryNames {
    private TerritoryNames() {
    }

    public static String displayName(Context context, String genre) {
        return CommonUtils.getGenreLabel(context, genre);
    }
}
