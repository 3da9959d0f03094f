/*
 * compose-ui ImageVector under its R8 name, as the compiled screens hold and cache their icons:
 * the vector itself, drawn by the Icon adapter (b21.a). The builders (a31) and icon holders
 * return one.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class b31(@JvmField val vector: ImageVector)
