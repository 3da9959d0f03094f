/*
 * The current bounds of an activity's window before API 30 (ArrangementKind.computeUiBounds picks
 * API_29, API_28 or BASE by API level): the size of the display area the app can use, at the
 * origin. WindowMetricsApi30 reads the window's own metrics instead.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect

open class WindowMetricsLegacy(val apiLevel: Int) {
    @Suppress("DEPRECATION")
    open fun currentBounds(context: Context): Rect {
        val rect = Rect()
        (context as Activity).windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }

    companion object {
        @JvmField
        val API_29 = WindowMetricsLegacy(29)

        @JvmField
        val API_28 = WindowMetricsLegacy(28)

        @JvmField
        val BASE = WindowMetricsLegacy(0)
    }
}
