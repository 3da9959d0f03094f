/*
 * Gives the font scale of a context, for the window bounds UiBoundsProvider computes
 * (ArrangementKind.computeUiBounds).
 */
package unnamed

import android.content.Context

fun interface FontScaleProvider {
    fun fontScale(context: Context): Float
}
