/*
 * androidx.core TypefaceCompat's impl as TypefaceLoader calls it (TypefaceCompat.a): builds a
 * Typeface from provider fonts through the real TypefaceCompat. With several font lists the
 * first one makes the typeface; the others, its fallbacks in the library, are not added.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import java.util.List;

public class TypefaceCompatProvider {
    public Typeface createFromFontInfo(Context context, at0[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        return createFromFontInfo(context, (at0[]) fonts.get(0));
    }
}
