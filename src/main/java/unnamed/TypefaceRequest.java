/*
 * compose-ui-text's TypefaceRequest (SuspendWrapper kind 17): a the font family,
 * b the weight, c the style (1 italic), d the font synthesis flags.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamily a;
    public final FontWeight b;
    public final int c;
    public final int d;

    public TypefaceRequest(FontFamily a, FontWeight b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
