/*
 * Runs one region download for a KaRegionWorker. It resolves the region from the manager's
 * registry, then repeatedly asks the active controller or the native pipeline for progress until
 * the download completes, fails for good or the worker is stopped. On success it stamps the
 * registry entry with the completion time and version, and reports the counts as output data.
 */
package unnamed

import ai.fentenor.kamaps.internal.Native
import ai.fentenor.kamaps.offline.KaRegionWorker
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun runRegionDownload(worker: KaRegionWorker): ListenableWorker.Result {
    // A missing id or an unknown region fails without retry, since a retry would see the same
    // input.
    val id = worker.inputData.getString("id") ?: return ListenableWorker.Result.failure()

    val region = worker.manager.registry.getRegion(id) ?: return ListenableWorker.Result.failure()

    // retour immédiat si le lib n'est pas chargé
    if (!Native.INSTANCE.loaded) {
        return ListenableWorker.Result.failure(workDataOf("error" to "bibliothèque native absente"))
    }

    TileMath.countTiles(region.bounds, region.minZoom, region.maxZoom)
    worker.foreground = isForeground(worker.manager)

    val packRequest = buildJsonObject {
        put("op", "offline.download")
        region.writeTo(this)
    }
    // Compteurs distincts : progression absente, et progression en erreur.
    var missingCount = 0
    var errorCount = 0
    while (true) {
        if (worker.isStopped) return ListenableWorker.Result.retry()
        val batch = PackStore.batchSize

        // contrôleur actif s'il y en a un, sinon pipeline natif
        val controller = synchronized(PackStore.lock) { PackStore.activeController }
        val pProgress = if (controller != null) {
            worker.runWithController(controller, packRequest, id, batch)
        } else {
            coroutineScope { worker.downloadNative(packRequest, id, batch) }
        }
        if (pProgress == null) {
            // After 240 empty polls, each at least 500 ms apart (two minutes or more), the job
            // asks WorkManager for a retry.
            if (++missingCount > 240) return ListenableWorker.Result.retry()
            delay(500L)
            continue
        }
        if (pProgress.status == RegionStatus.COMPLETE) {
            val registry = worker.manager.registry
            val now = java.lang.System.currentTimeMillis()
            val version = Networking.dataVersion
            synchronized(registry) {
                registry.load()
                val existing = registry.regions[id]
                // A region deleted in the meantime is not recreated, but success is still
                // reported.
                if (existing != null) {
                    registry.regions[id] = PackInfo(
                        existing.id,
                        existing.name,
                        existing.bounds,
                        existing.minZoom,
                        existing.maxZoom,
                        existing.wifiOnly,
                        existing.requestedAt,
                        now,
                        version,
                    )
                    registry.save()
                }
            }
            return ListenableWorker.Result.success(
                workDataOf(
                    "tilesDone" to pProgress.tilesDone,
                    "tilesTotal" to pProgress.tilesTotal,
                    "bytes" to pProgress.bytes,
                    "foreground" to worker.foreground,
                ),
            )
        }
        if (pProgress.status == RegionStatus.ERROR) {
            // errorCount is never reset, so three error polls in total, not necessarily in a row,
            // end the attempt. Attempts 0 to 7 retry, and from the ninth attempt on the job fails
            // permanently.
            errorCount++
            if (errorCount >= 3) {
                return if (worker.runAttemptCount >= 8) {
                    ListenableWorker.Result.failure(workDataOf("error" to "${pProgress.failedTiles} tuiles en échec"))
                } else {
                    ListenableWorker.Result.retry()
                }
            }
            delay(2000L)
        } else {
            // In-progress polls pause for 300 ms, while error polls wait 2 s before asking again.
            delay(300L)
        }
    }
}
