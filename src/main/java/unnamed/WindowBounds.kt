/*
 * The window metrics ArrangementKind.computeUiBounds gives: the window's bounds and the font
 * scale of its context.
 */
package unnamed

import android.graphics.Rect

class WindowBounds(val bounds: Bounds, val fontScale: Float) {
    constructor(bounds: Rect, fontScale: Float) : this(Bounds(bounds), fontScale)
}
