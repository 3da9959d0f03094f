/*
 * WorkManager worker that downloads one offline region (unique work "kamaps-region-<id>", input
 * "id"), enqueued by OfflineRegionManager.enqueueRegionWork; its body is runRegionDownload
 * (RegionDownloadJob.kt). Each poll sends the offline.download request to the active map's
 * controller or to the native store and reads back the region's progress. bridge, shouldStop and
 * awaitRegion are what RegionFetchCoroutine (kind 0) calls on it.
 */
package ai.fentenor.kamaps.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.ControllerStore
import unnamed.MapController
import unnamed.OfflineRegionManager
import unnamed.OfflineStoreBridge
import unnamed.RegionInfo
import unnamed.asObject
import unnamed.runRegionDownload

class KaRegionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    val manager: OfflineRegionManager = OfflineRegionManager.getInstance(context)

    /** Whether the download ran as foreground work (reported in the output data). */
    var foreground: Boolean = false

    /** The store the region poll sends its requests to (the controller, the native store or none). */
    val bridge: OfflineStoreBridge = OfflineStoreBridge(manager)

    /** Whether WorkManager stopped this work. */
    fun shouldStop(): Boolean = isStopped

    /**
     * Reports a region's progress to WorkManager (the counts the job also gives as its output),
     * called from a hand-written frame: gives Unit or COROUTINE_SUSPENDED. The code does not show
     * what the poll awaits here; this is the smallest reading of it.
     */
    fun awaitRegion(info: RegionInfo, continuation: Continuation<Any?>): Any? =
        suspend {
            setProgress(workDataOf("tilesDone" to info.tilesDone, "tilesTotal" to info.tilesTotal, "bytes" to info.bytes))
        }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun doWork(): Result = runRegionDownload(this)

    /** One poll through the map's controller; null when it gives no region reply. */
    fun runWithController(controller: MapController, request: JsonObject, id: String, batch: Int): RegionInfo? =
        ControllerStore(controller).call(request).asObject()?.let { RegionInfo.parse(it) }?.takeIf { it.id == id }

    /** One poll through the native store (or no store); null when it gives no region reply. */
    fun downloadNative(request: JsonObject, id: String, batch: Int): RegionInfo? =
        (manager.openStore { store -> store.call(request) } as JsonElement?).asObject()
            ?.let { RegionInfo.parse(it) }?.takeIf { it.id == id }
}
