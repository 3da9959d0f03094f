/*
 * The current bounds of an activity's window from API 30 on: the window manager's current window
 * metrics (ArrangementKind.computeUiBounds).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.annotation.RequiresApi

@RequiresApi(30)
class WindowMetricsApi30 : WindowMetricsLegacy(30) {
    override fun currentBounds(context: Context): Rect =
        (context as Activity).windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField
        val DEFAULT = WindowMetricsApi30()
    }
}
