/*
 * The place a widget being configured shows, kept in that widget's Glance state under the key of
 * its kind (WidgetDefaults.marketCacheKey for the market widget, salesCacheKey for the sales
 * widget; "" is all of Québec). WidgetConfigActivity reads it to mark the current choice (i2) and
 * saves the chosen one (WidgetPlaceChoiceCallback): the state is written, the widgets' refresh runs at once (the worker
 * loads the new place and redraws), and the activity finishes with RESULT_OK and the widget id.
 */
package com.fentenor.vraiprix.system

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.WidgetDefaults
import unnamed.WidgetRefresher
import unnamed.WidgetStates

object WidgetSelections {
    private const val MARKET_RECEIVER = "com.fentenor.vraiprix.system.MarketWidgetReceiver"

    private fun keyFor(context: Context, appWidgetId: Int): Preferences.Key<String> {
        val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)?.provider
        return if (provider?.className == MARKET_RECEIVER) WidgetDefaults.marketCacheKey else WidgetDefaults.salesCacheKey
    }

    /** The stored place of the widget, "" when none is stored. */
    @JvmStatic
    suspend fun read(context: Context, appWidgetId: Int): String {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        return WidgetStates.loadState(context, glanceId)[keyFor(context, appWidgetId)] ?: ""
    }

    /** Stores value for the widget, refreshes it and closes the activity with RESULT_OK. */
    @JvmStatic
    fun save(activity: ComponentActivity, appWidgetId: Int, value: String) {
        activity.lifecycleScope.launch {
            val context = activity.applicationContext
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
            val key = keyFor(context, appWidgetId)
            updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { state ->
                state.toMutablePreferences().apply { this[key] = value }
            }
            WidgetRefresher.refresh(context, true)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            activity.finish()
        }
    }
}
