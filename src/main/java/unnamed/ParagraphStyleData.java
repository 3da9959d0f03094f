/*
 * compose-ui-text's ParagraphStyle as AnimationHost's paragraph kind reads and builds it: the
 * value classes travel as their int and long bits (0, or a TextUnit without a unit type, is
 * unspecified). merge is the library's: each value the other style specifies wins.
 */
package unnamed;

/**
 * Holds one paragraph style's values; merge lays another style over this one, field by field, and
 * returns a new object.
 */
public final class ParagraphStyleData {
    /**
     * textAlign, textDirection, lineBreak and hyphens are int bits, where 0 means unspecified and
     * loses in merge.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * lineHeight is a packed TextUnit; merge counts it as specified only when a bit under the mask
     * 0xFF00000000 is set, so a value of 0 falls back to this style's.
     */
    public final long lineHeight;
    public final TextIndentStyle textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSettings lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionStyle textMotion;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndentStyle textIndent,
            PlatformStyle platformStyle, LineHeightSettings lineHeightStyle, int lineBreak, int hyphens,
            TextMotionStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public final ParagraphStyleData merge(ParagraphStyleData other) {
        // A null style returns this same object, not a copy.
        if (other == null) {
            return this;
        }
        // Each field takes the other style's value when it is specified, else this one's. If this
        // textAlign is 3 and the other's is 0, the result keeps 3. platformStyle is the exception:
        // when this style has one, it is merged with the other's; when it has none, the other's is
        // taken even if null.
        return new ParagraphStyleData(other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                (other.lineHeight & 0xFF00000000L) != 0 ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent,
                this.platformStyle == null ? other.platformStyle : this.platformStyle.merge(other.platformStyle),
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak,
                other.hyphens != 0 ? other.hyphens : this.hyphens,
                other.textMotion != null ? other.textMotion : this.textMotion);
    }
}
