/*
 * Coil 3's Extras.getOrDefault under the name the Coil painter copy (AsyncImagePainter.updateState)
 * calls: the value a request's extras hold for key, or the key's default.
 */
package unnamed;

import coil3.Extras;
import coil3.ExtrasKt;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static Object lookup(Extras extras, Extras.Key key) {
        return ExtrasKt.getOrDefault(extras, key);
    }
}
