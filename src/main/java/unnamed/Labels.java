/*
 * Labels of the listings' property-group keys (ComposeLambda4 kind 8, the group chips of the filter
 * panel): localized gives the string of the key's entry in ChipGroup.chipOptions read from the
 * context, or the key itself when it has no entry.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;

public final class Labels {
    private Labels() {
    }

    public static String localized(Context context, String key) {
        for (Object option : ChipGroup.chipOptions) {
            Pair pair = (Pair) option;
            if (key.equals(pair.getFirst())) {
                return context.getString((Integer) pair.getSecond());
            }
        }
        return key;
    }
}
