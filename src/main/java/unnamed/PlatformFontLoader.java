/*
 * compose-ui-text's platform font loader (SuspendWrapper kind 17): b loads one
 * font at once and gives its typeface, or null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public interface PlatformFontLoader {
    Object b(Font font);
}
