/*
 * Encodes one path segment of a V3 route (PriceApiClient: "indice/<genre>", "proprietes/<id>",
 * ...): form encoding in UTF-8 with spaces as %20, so "Saint Jean" becomes "Saint%20Jean".
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class PathEncoder {

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
