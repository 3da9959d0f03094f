/*
 * compose-ui-text's AndroidParagraphIntrinsics as AnimationHost's paragraph kind builds one per
 * paragraph: its text, style, span styles (Range) and placeholders (StyleRange). The widths and the
 * stale-font check are the library's, from a real ParagraphIntrinsics made on first use; the
 * paragraph attributes that travel as value-class bits have no way into the real ParagraphStyle
 * from Java, so it measures with the default one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class PlatformParagraphIntrinsics implements TextParagraphIntrinsics {
    public final String text;
    public final TextStyleData style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final TextEnvironment environment;
    public final DensityInfo density;
    public final boolean layoutFlag;
    private ParagraphIntrinsics intrinsics;

    public PlatformParagraphIntrinsics(String text, TextStyleData style, List spanStyles, List placeholders,
            FontResolver fontResolver, TextEnvironment environment, DensityInfo density, boolean layoutFlag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.environment = environment;
        this.density = density;
        this.layoutFlag = layoutFlag;
    }

    private ParagraphIntrinsics intrinsics() {
        if (this.intrinsics == null) {
            ArrayList spans = new ArrayList(this.spanStyles.size());
            for (Object span : this.spanStyles) {
                Range range = (Range) span;
                spans.add(new AnnotatedString.Range(range.item, range.start, range.end, range.tag));
            }
            ArrayList places = new ArrayList(this.placeholders.size());
            for (Object placeholder : this.placeholders) {
                StyleRange range = (StyleRange) placeholder;
                places.add(new AnnotatedString.Range(range.item, range.start, range.end));
            }
            SpanStyle spanStyle = this.style.spanStyle;
            TextStyle textStyle = new TextStyle(spanStyle, TextStyle.Companion.getDefault().toParagraphStyle());
            this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(this.text, textStyle, spans, places, this.density,
                    this.fontResolver);
        }
        return this.intrinsics;
    }

    @Override
    public final float getMinIntrinsicWidth() {
        return intrinsics().getMinIntrinsicWidth();
    }

    @Override
    public final float getMaxIntrinsicWidth() {
        return intrinsics().getMaxIntrinsicWidth();
    }

    @Override
    public final boolean getHasStaleResolvedFonts() {
        return intrinsics().getHasStaleResolvedFonts();
    }
}
