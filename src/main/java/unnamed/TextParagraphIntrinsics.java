/*
 * compose-ui-text ParagraphIntrinsics under the name ParagraphIntrinsicInfo holds a paragraph's
 * intrinsics by; hasStaleFonts is the library's hasStaleResolvedFonts, which AnimationHost's
 * paragraph kind scans.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public interface TextParagraphIntrinsics extends ParagraphIntrinsics {
    default boolean hasStaleFonts() {
        return getHasStaleResolvedFonts();
    }
}
