/*
 * compose-ui-text's Android paragraph as ChartRenderFunction's selection path reads it: the text
 * layout, the text, whether a range is drawn as one rectangle on the first line (useRectPath) and
 * the top and bottom of a line, the top padding added below the first line.
 */
package unnamed;

public final class TextLayoutState {
    public final TextLayoutHolder layout;
    public final CharSequence text;
    public final boolean useRectPath;

    public TextLayoutState(TextLayoutHolder layout, CharSequence text, boolean useRectPath) {
        this.layout = layout;
        this.text = text;
        this.useRectPath = useRectPath;
    }

    public final float lineTop(int line) {
        return layout.f.getLineTop(line) + (line == 0 ? 0 : layout.h);
    }

    public final float lineBottom(int line) {
        return layout.f.getLineBottom(line) + layout.h;
    }
}
