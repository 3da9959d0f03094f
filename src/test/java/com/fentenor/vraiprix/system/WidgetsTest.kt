/*
 * The widgets and their configuration through the program's own joining: both widgets placed on the home screen (the
 * receivers get APPWIDGET_UPDATE), the refresh worker runs through the real WorkManager against the
 * API stand-in (stubs/api) and stores each widget's payload in its Glance state, and each widget then
 * shows it: the market snapshot of its territory, the latest sales. The periodic refresh stays queued.
 * The configuration screen of a placed widget then lists the service's territories, and the one
 * chosen is stored for the widget, which the worker refreshes with it.
 */
package com.fentenor.vraiprix.system

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fentenor.vraiprix.ProgramStart
import com.fentenor.vraiprix.VraiPrixApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.ErrorReporter
import unnamed.SettingsState

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val server = ProgramStart.StandIn.start()

    @After
    fun stopStandIn() {
        server.stop()
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        // The app's fr-CA amounts use no-break spaces ("563\u00a0500\u00a0$"), as ScreensTest also reads them.
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString().replace('\u00a0', ' ').replace('\u202f', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun placedWidgetsAreRefreshedByTheWorkerAndShowTheirPayloads() {
        val base = server.base
        val app = RuntimeEnvironment.getApplication() as VraiPrixApp
        app.container = AppContainer(app, SettingsState(null, null, null, null, null, null, null, null, false, null, false,
            false, base, emptyList<Any>(), true, null, null, null))
        ProgramStart.host(app)
        val widgets = AppWidgetManager.getInstance(app)
        val placed = listOf<Pair<Int, GlanceAppWidgetReceiver>>(41 to MarketWidgetReceiver(), 42 to SalesWidgetReceiver())
        for ((id, receiver) in placed) {
            val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver.javaClass) }
            shadowOf(widgets).addInstalledProvider(info)
            shadowOf(widgets).addBoundWidget(id, info)
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        }
        val work = WorkManager.getInstance(app)
        val glance = GlanceAppWidgetManager(app)
        val status = { id: Int -> runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glance.getGlanceIdBy(id))[ErrorReporter.statusKey] } }
        for (i in 0 until 240) {
            // Robolectric's paused main looper keeps its clock (and System.nanoTime) still: Glance's session frame
            // clock waits with delay() on Dispatchers.Main, so the looper's clock is moved on with the real wait.
            ProgramStart.settle()
            Thread.sleep(50)
            // A run may start before the second widget is known to Glance: the refresh is done when both show a status.
            if (work.getWorkInfosForUniqueWork("vraiprix-widgets-now").get().let { now -> now.isNotEmpty() && now.all { it.state.isFinished } } &&
                placed.all { status(it.first) != null }) break
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), work.getWorkInfosForUniqueWork("vraiprix-widgets-now").get().map { it.state })
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.getWorkInfosForUniqueWork("vraiprix-widgets").get().map { it.state })
        val shown = runBlocking {
            placed.map { (id, receiver) ->
                val glanceId = glance.getGlanceIdBy(id)
                assertEquals("ok", status(id))
                widgets.updateAppWidget(id, receiver.glanceAppWidget.compose(app, glanceId, size = DpSize(250.dp, 180.dp)))
                texts(shadowOf(widgets).getViewFor(id))
            }
        }
        assertTrue(shown[0].toString(), shown[0].containsAll(listOf("MARCHÉ", "Prix de vente médian")) && shown[0].any { it.endsWith(" $") })
        assertTrue(shown[1].toString(), shown[1].contains("VENTES") && shown[1].any { it.contains("avenue Cartier") })
        // The configuration screen of a placed widget lists the service's territories to choose from.
        val config = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 41)
        Robolectric.buildActivity(WidgetConfigActivity::class.java, config).setup().use { screen ->
            var texts = emptyList<String>()
            for (i in 0 until 40) {
                ProgramStart.settle()
                texts = ProgramStart.texts(screen.get())
                if (texts.contains("Laval (région)")) break
                Thread.sleep(100)
            }
            assertTrue(texts.toString(), texts.containsAll(listOf("Choisir un territoire", "Tout le Québec", "Laval (région)")))
            // Choosing one stores it for the widget, closes with the widget's id and refreshes the widget with it.
            ProgramStart.click(screen.get(), "Laval (région)")
            for (i in 0 until 40) if (!screen.get().isFinishing) {
                ProgramStart.settle()
                Thread.sleep(50)
            }
            assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
            assertEquals(41, shadowOf(screen.get()).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            var payload: String? = null
            for (i in 0 until 100) {
                ProgramStart.settle()
                Thread.sleep(50)
                payload = runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, glance.getGlanceIdBy(41))[ErrorReporter.lastUpdateKey] }
                if (payload?.contains("Laval (région)") == true) break
            }
            assertTrue(payload.toString(), payload!!.contains("Laval (région)"))
        }
    }
}
