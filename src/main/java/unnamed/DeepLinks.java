/*
 * The web hosts whose links the app opens (AppNavigation.handleDeepLink accepts http and https
 * links only on these), and the decoding of a link's percent-escaped segments.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class DeepLinks {
    /** Lower-case host names of the web site (see PriceApiClient.absoluteUrl). */
    public static final Set HOSTS = new HashSet(Arrays.asList("www.app.example", "app.example"));

    private DeepLinks() {
    }

    /**
     * Decodes %XX escapes as UTF-8 ("saint-%C3%A9tienne" gives "saint-étienne"); a '+' stays a
     * '+', and text that does not decode is returned as it is.
     */
    public static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
