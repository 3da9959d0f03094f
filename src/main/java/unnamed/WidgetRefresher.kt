/*
 * Schedules the widgets' refresh work (WidgetRefreshWorker). prepare keeps the periodic unique
 * work "vraiprix-widgets" enqueued, once; refresh runs the worker once now, replacing a run still
 * waiting when replace is true. The widgets call both from provideGlance; the worker cancels the
 * periodic work when no widget is left.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.fentenor.vraiprix.system.WidgetRefreshWorker
import java.util.concurrent.TimeUnit

object WidgetRefresher {
    private const val PERIODIC_WORK = "vraiprix-widgets"
    private const val NOW_WORK = "vraiprix-widgets-now"

    private val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun prepare(context: Context) {
        val request = PeriodicWorkRequestBuilder<WidgetRefreshWorker>(3, TimeUnit.HOURS)
            .setConstraints(network)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    fun refresh(context: Context, replace: Boolean) {
        val request = OneTimeWorkRequestBuilder<WidgetRefreshWorker>()
            .setConstraints(network)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(NOW_WORK, if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request)
    }
}
