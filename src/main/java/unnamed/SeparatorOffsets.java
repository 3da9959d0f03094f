/*
 * The offset mapping of EqualityPolicy's digit grouping: the transformed text has a no-break space
 * before every group of three characters counted from the end. A cursor before an original
 * character moves past the separators inserted before it; a transformed cursor drops the
 * separators before it.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class SeparatorOffsets implements OffsetMapping {
    public final String text;
    public final int originalSize;

    public SeparatorOffsets(String text, int originalSize) {
        this.text = text;
        this.originalSize = originalSize;
    }

    @Override
    public int originalToTransformed(int offset) {
        int separators = 0;
        for (int i = 1; i < offset && i < this.originalSize; i++) {
            if ((this.originalSize - i) % 3 == 0) {
                separators++;
            }
        }
        return offset + separators;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int separators = 0;
        for (int i = 0; i < offset && i < this.text.length(); i++) {
            if (this.text.charAt(i) == '\u00a0') {
                separators++;
            }
        }
        return Math.min(offset - separators, this.originalSize);
    }
}
