/*
 * An immutable value describing a text element: the text, its spans, an underline flag, a brush
 * and size for each end, two alignments, and spacing, baseline and shadow values. The constructor
 * narrows its int arguments, and equals and hashCode cover every field, so two styles built from
 * the same arguments are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class TextStyle extends LayoutElement {
    public final String text;
    public final List spans;
    public final boolean underlined;
    public final Brush startBrush;
    public final float startSize;
    public final Brush endBrush;
    public final float endSize;
    public final float lineHeight;
    public final byte startAlign;
    public final byte endAlign;
    public final float letterSpacing;
    public final float wordSpacing;
    public final float baseline;
    public final float shadowRadius;

    public TextStyle(String text, List spans, int underlined, Brush startBrush, float startSize, Brush endBrush, float endSize, float lineHeight, int startAlign, int endAlign, float letterSpacing, float wordSpacing, float baseline, float shadowRadius) {
        this.text = text;
        this.spans = spans;
        // Any nonzero value counts as underlined: 2 gives true and 0 gives false.
        this.underlined = underlined != 0;
        this.startBrush = startBrush;
        this.startSize = startSize;
        this.endBrush = endBrush;
        this.endSize = endSize;
        this.lineHeight = lineHeight;
        // The byte cast keeps only the low 8 bits, so an alignment of 256 is stored as 0 and
        // compares equal to 0.
        this.startAlign = (byte) startAlign;
        this.endAlign = (byte) endAlign;
        this.letterSpacing = letterSpacing;
        this.wordSpacing = wordSpacing;
        this.baseline = baseline;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof.
        if (obj == null || TextStyle.class != obj.getClass()) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        // text is dereferenced directly, so it must be non-null, while brushes and spans may be
        // null through ObjectUtils.equal. Floats are compared with Float.compare, so NaN equals
        // NaN and 0.0 differs from -0.0, matching their hashes.
        return this.text.equals(textStyle.text) && ObjectUtils.equal(this.startBrush, textStyle.startBrush) && Float.compare(this.startSize, textStyle.startSize) == 0 && ObjectUtils.equal(this.endBrush, textStyle.endBrush) && Float.compare(this.endSize, textStyle.endSize) == 0 && Float.compare(this.lineHeight, textStyle.lineHeight) == 0 && this.startAlign == textStyle.startAlign && this.endAlign == textStyle.endAlign && Float.compare(this.letterSpacing, textStyle.letterSpacing) == 0 && Float.compare(this.wordSpacing, textStyle.wordSpacing) == 0 && Float.compare(this.baseline, textStyle.baseline) == 0 && Float.compare(this.shadowRadius, textStyle.shadowRadius) == 0 && this.underlined == textStyle.underlined && ObjectUtils.equal(this.spans, textStyle.spans);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. The
        // underlined flag is added last without a multiply. The field order differs from equals,
        // but both cover the same fields.
        int textHash = this.text.hashCode() * 31;
        int spansHash = HashUtils.listHash(this.spans, textHash, 31);
        Brush brush = this.startBrush;
        // A null brush contributes 0.
        int startBrushHash = (spansHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int startSizeHash = HashUtils.floatHash(this.startSize, startBrushHash, 31);
        Brush brush2 = this.endBrush;
        int endBrushHash = (startSizeHash + (brush2 != null ? brush2.hashCode() : 0)) * 31;
        int endSizeHash = HashUtils.floatHash(this.endSize, endBrushHash, 31);
        int lineHeightHash = HashUtils.floatHash(this.lineHeight, endSizeHash, 31);
        int startAlignHash = HashUtils.intHash(this.startAlign, lineHeightHash, 31);
        int endAlignHash = HashUtils.intHash(this.endAlign, startAlignHash, 31);
        int letterSpacingHash = HashUtils.floatHash(this.letterSpacing, endAlignHash, 31);
        int wordSpacingHash = HashUtils.floatHash(this.wordSpacing, letterSpacingHash, 31);
        int baselineHash = HashUtils.floatHash(this.baseline, wordSpacingHash, 31);
        int shadowRadiusHash = HashUtils.floatHash(this.shadowRadius, baselineHash, 31);
        return Integer.hashCode(this.underlined ? 1 : 0) + shadowRadiusHash;
    }
}
