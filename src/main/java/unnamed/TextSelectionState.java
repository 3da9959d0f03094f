/*
 * compose-ui-text's paragraph info as ChartRenderFunction's selection path reads it: one paragraph
 * of a multi-paragraph text (layoutState), the range of global offsets it holds and its top
 * (offsetY); toLocalOffset maps a global offset into the paragraph, clamped to its range.
 */
package unnamed;

public final class TextSelectionState {
    public final TextLayoutState layoutState;
    public final int startIndex;
    public final int endIndex;
    public final float offsetY;

    public TextSelectionState(TextLayoutState layoutState, int startIndex, int endIndex, float offsetY) {
        this.layoutState = layoutState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offsetY = offsetY;
    }

    public final int toLocalOffset(int offset) {
        return Math.min(Math.max(offset, startIndex), endIndex) - startIndex;
    }
}
