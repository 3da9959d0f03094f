/*
 * compose-foundation-layout Arrangement.Horizontal under its R8 name (nh, the spacedBy
 * arrangement, is one).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface mh extends Arrangement.Horizontal {
}
