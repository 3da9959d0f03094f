/*
 * compose-ui-text's platform font loader under its R8 name (SuspendWrapper kind 17): b loads one
 * font at once and gives its typeface, or null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public interface l8 {
    Object b(Font font);
}
