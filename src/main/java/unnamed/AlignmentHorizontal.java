/*
 * compose-ui Alignment.Horizontal (see HorizontalAlignment, which is one).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface AlignmentHorizontal extends Alignment.Horizontal {
}
