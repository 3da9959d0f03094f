/*
 * Runs one background pack download as a loop. While the finished archive is not in place, it
 * downloads through the active bridge or directly. Once the complete file exists, it attaches the
 * file to the registry, notifies the other open bridges and records an index entry. A single
 * attempts counter bounds both the attach wait and the download loop, and a stopped worker returns
 * retry.
 */
package unnamed

import ai.fentenor.kamaps.internal.Native
import ai.fentenor.kamaps.offline.KaPackWorker
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ArchiveDownloader(private val worker: KaPackWorker) {

  suspend fun run(): ListenableWorker.Result {
    // A missing id or url fails the work; a missing byte count becomes 0, which turns off the size
    // check below.
    val id = worker.inputData.getString("id") ?: return ListenableWorker.Result.failure()
    val url = worker.inputData.getString("url") ?: return ListenableWorker.Result.failure()
    val expectedBytes = worker.inputData.getLong("bytes", 0L)
    if (!Native.INSTANCE.loaded) {
      return ListenableWorker.Result.failure(workDataOf("error" to "bibliothèque native absente"))
    }
    val registry = worker.registry
    worker.inputData.getString("name")
    PackStore.partFile(worker.applicationContext, id).length()
    worker.foreground = isForeground(registry)
    var attempts = 0

    while (true) {
      if (worker.isStopped) return ListenableWorker.Result.retry()
      val finalFile = PackStore.packFile(worker.applicationContext, id)
      // The file counts as complete only when the part file is gone and any given size matches
      // exactly: with bytes=1000, a 999-byte file triggers another download.
      if (finalFile.exists() && (expectedBytes <= 0L || finalFile.length() == expectedBytes)
        && !PackStore.partFile(worker.applicationContext, id).exists()) {
        // Archive complète : on l'enregistre si besoin avant de l'indexer.
        if (id !in worker.registry.readPackNames()) {
          val packRegistry = worker.registry
          val archive = PackStore.packFile(packRegistry.context, id)
          val registered = if (!archive.exists()) {
            false
          } else {
            // Attaching runs under the store lock (openStore); if it returns false, the loop waits 500 ms
            // and rechecks.
            val added: Boolean = packRegistry.attachArchive(id, archive)
            if (added) {
              // Les autres cartes ouvertes reçoivent aussi l'archive.
              val others = PackStore.listeners.toList().filter { bridge ->
                bridge !== synchronized(PackStore.lock) { PackStore.activeController }
              }
              for (bridge in others) {
                (bridge as MapController).sendWhenReady(buildJsonObject {
                  put("op", "offline.addArchive")
                  put("id", "pack:".plus(id))
                  put("path", archive.absolutePath)
                })
              }
            }
            added
          }
          if (!registered) {
            attempts++
            if (attempts > 120) return ListenableWorker.Result.retry()
            delay(500L)
            continue
          }
        }
        val index = worker.registry.registry
        val now = System.currentTimeMillis()
        val entry = IndexEntry(id, Networking.dataVersion, now)
        // Load, update and save happen under the index lock, so no other holder of that lock can
        // interleave between the read and the write.
        synchronized(index) {
          index.load()
          index.packs[id] = entry
          index.save()
        }
        return ListenableWorker.Result.success(
          workDataOf("done" to finalFile.length(), "total" to finalFile.length(), "foreground" to worker.foreground)
        )
      }
      val rev = PackStore.revision.value
      val bridge = synchronized(PackStore.lock) { PackStore.activeController }
      val outcome = if (bridge != null) {
        worker.downloadViaBridge(bridge, id, url, expectedBytes, rev)
      } else {
        worker.downloadDirect(id, url, expectedBytes, rev)
      }
      when (outcome.ordinal) {
        // Transfert à reprendre après une courte pause.
        0, 1 -> {
          attempts++
          if (attempts > 600) return ListenableWorker.Result.retry()
          delay(250L)
        }

        // Ordinal 2 hands back to WorkManager for a later retry; ordinal 3 is a permanent failure.
        2 -> return ListenableWorker.Result.retry()
        3 -> return ListenableWorker.Result.failure(workDataOf("error" to "archive refusée par le serveur"))
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
