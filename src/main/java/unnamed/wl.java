/*
 * compose-ui Alignment.Horizontal under its R8 name (see HorizontalAlignment, which is one).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface wl extends Alignment.Horizontal {
}
