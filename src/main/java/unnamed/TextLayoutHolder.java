/*
 * compose-ui-text's TextLayout: the Android text layout (f) and the top
 * padding the layout is drawn below (h); h(offset, upstream) is the horizontal position of an
 * offset. Read by ChartRenderFunction's selection path.
 */
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout f;
    public final int h;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }

    public final float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }
}
