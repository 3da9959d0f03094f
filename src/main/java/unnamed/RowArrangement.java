/*
 * compose-foundation-layout Arrangement.Horizontal (nh, the spacedBy
 * arrangement, is one).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface RowArrangement extends Arrangement.Horizontal {
}
