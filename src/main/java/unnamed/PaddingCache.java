/*
 * An R8 holder of small app helpers under the name ScreenLambda2 calls them by: I writes a moment
 * (ms since the epoch) as its local date in the app's long French form, for the library's offline
 * copy date and the default name of an offline map zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class PaddingCache {
    private PaddingCache() {
    }

    public static String I(long millis) {
        return Formatting.formatDate(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString(), false);
    }
}
