/*
 * compose-foundation-layout Arrangement.Vertical under its R8 name (nh, the spacedBy arrangement,
 * is one).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface lh extends Arrangement.Vertical {
}
