/*
 * androidx.core FontsContractCompat.FontInfo as TypefaceLoader reads it: the provider's font and
 * its result code f.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

public final class at0 {
    public final FontsContractCompat.FontInfo info;
    public final int f;

    public at0(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.f = info.getResultCode();
    }
}
