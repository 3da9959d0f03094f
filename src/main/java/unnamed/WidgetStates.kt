/*
 * A widget's stored state (Glance preferences state): loadState reads it, runWithFallback applies
 * an update block to it (WidgetRefreshWorker stores each load's outcome this way).
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition

object WidgetStates {
    suspend fun loadState(context: Context, widgetId: GlanceId): Preferences =
        getAppWidgetState(context, PreferencesGlanceStateDefinition, widgetId)

    /** update is a suspend block over the state, written in Java (a DispatchLambda kind). */
    suspend fun runWithFallback(context: Context, widgetId: GlanceId, update: Any) {
        @Suppress("UNCHECKED_CAST")
        updateAppWidgetState(context, widgetId, update as suspend (MutablePreferences) -> Unit)
    }
}
