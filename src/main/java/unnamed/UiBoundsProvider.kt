/*
 * Computes the bounds and font scale of the window a context draws in (androidx.window's window
 * metrics calculator as ArrangementKind implements it); null when the context has no window.
 */
package unnamed

import android.content.Context

interface UiBoundsProvider {
    fun computeUiBounds(context: Context, fontScaleProvider: FontScaleProvider): WindowBounds?
}
