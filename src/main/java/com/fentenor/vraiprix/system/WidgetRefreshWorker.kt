/*
 * Periodic WorkManager job that refreshes every placed sales and market widget. For each widget it
 * reads the stored cache key, runs the matching payload loader through runLoaderSafely, writes the
 * outcome into that widget's state and re-renders it. Failures are gathered across the whole
 * sweep, so one bad widget never stops the others, and they lead to a limited number of retries.
 * When no widgets of either kind remain, the job cancels its own unique work.
 */
package com.fentenor.vraiprix.system

import android.content.Context
import androidx.glance.GlanceId
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.fentenor.vraiprix.VraiPrixApp
import unnamed.DispatchLambda
import unnamed.ResultFailure
import unnamed.WidgetDefaults
import unnamed.WidgetStates
import unnamed.AppManagerHolder
import unnamed.SalesWidget
import unnamed.StartupTask
import kotlin.coroutines.cancellation.CancellationException

class WidgetRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // The cast throws if the application object is not a VraiPrixApp.
        val app = applicationContext.applicationContext as VraiPrixApp
        val client = app.container.api

        val manager = AppManagerHolder(applicationContext)
        val salesWidgets = manager.get(SalesWidget::class.java)
        val marketWidgets = manager.get(StartupTask::class.java)
        // Both lists must be empty before the job cancels itself; one widget of either kind keeps
        // it scheduled.
        if (salesWidgets.isEmpty() && marketWidgets.isEmpty()) {
            // No widgets left: stop the periodic refresh.
            WorkManager.getInstance(applicationContext).cancelUniqueWork("vraiprix-widgets")
            return Result.success()
        }

        // Loaded once before the per-widget sweep.
        client.client.loadServiceLevel()

        var anyFailed = false
        for (widgetId in salesWidgets) {
            val state = WidgetStates.loadState(applicationContext, widgetId)
            // An empty stored key becomes null, the same as a missing one.
            val cacheKey = state[WidgetDefaults.salesCacheKey]?.takeIf { it.isNotEmpty() }
            val ok = runLoaderSafely(applicationContext, widgetId) {
                SalesPayloadLoader(client, cacheKey).invoke()
            }
            if (!ok) anyFailed = true
            // Always re-render the widget, even after a failed load.
            SalesWidget().update(applicationContext, widgetId)
        }

        for (widgetId in marketWidgets) {
            val state = WidgetStates.loadState(applicationContext, widgetId)
            val cacheKey = state[WidgetDefaults.marketCacheKey]?.takeIf { it.isNotEmpty() }
            val ok = runLoaderSafely(applicationContext, widgetId) {
                MarketPayloadLoader(client, cacheKey).invoke()
            }
            if (!ok) anyFailed = true
            StartupTask().update(applicationContext, widgetId)
        }

        // Retry on failure while fewer than two attempts have run; otherwise
        // report success.
        if (anyFailed && runAttemptCount < 2) return Result.retry()
        return Result.success()
    }

    /**
     * Runs a single widget's load. Cancellation is rethrown; any other error is
     * converted to [ResultFailure] so one widget's failure doesn't abort the
     * sweep. The outcome is then written to the widget's state. Returns whether
     * the load succeeded.
     */
    private suspend fun runLoaderSafely(
        context: Context,
        widgetId: GlanceId,
        block: suspend () -> Any?,
    ): Boolean {
        // CancellationException is caught first because it is also a Throwable; otherwise the
        // generic catch would swallow a stopped job and let the sweep carry on.
        val value = try {
            block()
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            ResultFailure(t)
        }
        // The failure wrapper is stored too, so a widget's state records a failed load and not
        // only a successful one.
        WidgetStates.runWithFallback(context, widgetId, DispatchLambda(value, null, 22.toByte()))
        return value !is ResultFailure
    }
}
