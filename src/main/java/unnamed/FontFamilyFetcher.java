/*
 * androidx.core FontProvider.getFontFamilyResult for TypefaceLoader: fetches each FontRequest of
 * the list from its font provider (FontsContractCompat.fetchFonts).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches fonts for each FontRequest in list order through FontsContractCompat.fetchFonts, with no
 * cancellation signal. The first request whose status is not OK stops the loop and yields a failed
 * result with null fonts, dropping fonts already fetched. Otherwise each request's FontInfo
 * entries become one at0 array, at the request's index. An empty list gives a non-failed result
 * with an empty list; a provider's NameNotFoundException propagates.
 */
public final class FontFamilyFetcher {
    private FontFamilyFetcher() {
    }

    public static FontFamilyFetchResult a(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<at0[]> fonts = new ArrayList<>(requests.size());
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new FontFamilyFetchResult(true, null);
            }
            FontsContractCompat.FontInfo[] infos = result.getFonts();
            at0[] list = new at0[infos.length];
            for (int i = 0; i < infos.length; i++) {
                list[i] = new at0(infos[i]);
            }
            fonts.add(list);
        }
        return new FontFamilyFetchResult(false, fonts);
    }
}
