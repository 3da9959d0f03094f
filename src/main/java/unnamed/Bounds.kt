/*
 * A window's rectangle in pixels (WindowBounds.bounds).
 */
package unnamed

import android.graphics.Rect

class Bounds(val rect: Rect)
