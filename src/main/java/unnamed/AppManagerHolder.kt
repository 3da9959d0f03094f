/*
 * Glance's app-widget manager under the code's name: get lists the placed widgets of one
 * GlanceAppWidget class (WidgetRefreshWorker). The companion keeps the delegate of the manager's
 * preferences data store, which AppDataStoreKt builds, and the key of the set of known providers.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppManagerHolder(context: Context) {
    private val manager = GlanceAppWidgetManager(context)

    suspend fun <T : GlanceAppWidget> get(widget: Class<T>): List<GlanceId> = manager.getGlanceIds(widget)

    companion object {
        @JvmField
        val appManagerDelegate = PreferenceDataStoreDelegate(
            "GlanceAppWidgetManager",
            ku0 { emptyList<Any>() },
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )

        @JvmField
        val key = stringSetPreferencesKey("list::Providers")
    }
}
