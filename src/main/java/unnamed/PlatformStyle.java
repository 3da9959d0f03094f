/*
 * compose-ui-text's PlatformParagraphStyle as a paragraph style (ParagraphStyleData) holds it;
 * merge is the library's, with the other style's values winning.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class PlatformStyle {
    public final PlatformParagraphStyle value;

    public PlatformStyle(PlatformParagraphStyle value) {
        this.value = value;
    }

    public final PlatformStyle merge(PlatformStyle other) {
        return other == null ? this : new PlatformStyle(this.value.merge(other.value));
    }
}
