/*
 * compose-ui Alignment.Vertical under its R8 name (see VerticalAlignment, which is one).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface xl extends Alignment.Vertical {
}
