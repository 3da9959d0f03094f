/*
 * compose-foundation-layout Arrangement.Vertical (nh, the spacedBy arrangement,
 * is one).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface ColumnArrangement extends Arrangement.Vertical {
}
