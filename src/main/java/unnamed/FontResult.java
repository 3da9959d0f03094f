/*
 * androidx.core FontRequestWorker.TypefaceResult (TypefaceLoader.loadFontSync): a loaded typeface
 * with result 0, or no typeface and the failure's status code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
