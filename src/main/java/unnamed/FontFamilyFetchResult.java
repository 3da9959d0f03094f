/*
 * androidx.core FontsContractCompat.FontFamilyResult for a list of requests (FontFamilyFetcher.a): a is true when
 * a provider answered with a failure status, b the fonts of each request (at0[] per request).
 */
package unnamed;

import java.util.List;

public final class FontFamilyFetchResult {
    public final boolean a;
    public final List<at0[]> b;

    public FontFamilyFetchResult(boolean failed, List<at0[]> fonts) {
        this.a = failed;
        this.b = fonts;
    }
}
