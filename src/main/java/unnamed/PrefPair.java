/*
 * A preference key with its value (the real Preferences.Pair), as the pairs EqualityPolicy.readFrom
 * starts its map with; it passes none.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PrefPair {
    public final Preferences.Pair<?> pair;

    public PrefPair(Preferences.Pair<?> pair) {
        this.pair = pair;
    }
}
