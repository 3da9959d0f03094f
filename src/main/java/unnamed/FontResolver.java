/*
 * compose-ui-text's FontFamily.Resolver under the name AnimationHost's paragraph kind takes it by,
 * for its paragraphs' intrinsics.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver extends FontFamily.Resolver {
}
