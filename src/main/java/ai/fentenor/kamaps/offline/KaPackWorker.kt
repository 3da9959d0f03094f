/*
 * WorkManager worker that downloads one prebuilt map pack (unique work "kamaps-pack-<id>", input
 * id, url, bytes, name), enqueued by OfflineRegionManager.enqueuePack; its body is
 * ArchiveDownloader. A transfer appends to the pack's ".part" file (resumed with a Range request)
 * and renames it to ".pmtiles" once complete.
 */
package ai.fentenor.kamaps.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.ArchiveDownloader
import unnamed.MapController
import unnamed.Networking
import unnamed.OfflineRegionManager
import unnamed.PackStore
import java.io.FileOutputStream
import java.io.IOException

class KaPackWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    val registry: OfflineRegionManager = OfflineRegionManager.getInstance(context)

    /** Whether the download ran as foreground work (reported in the output data). */
    var foreground: Boolean = false

    /** What one transfer ended with; ArchiveDownloader acts on the ordinal. */
    enum class Outcome { PARTIAL, COMPLETE, RETRY, REFUSED }

    override suspend fun doWork(): Result = ArchiveDownloader(this).run()

    /**
     * The map engine does not fetch archives itself: with a map open the transfer runs the same
     * way, and the finished archive is then attached to every open map.
     */
    suspend fun downloadViaBridge(bridge: MapController, id: String, url: String, expectedBytes: Long, revision: Any?): Outcome =
        downloadDirect(id, url, expectedBytes, revision)

    /** Fetches the rest of the archive into the ".part" file; network errors and 5xx ask for a retry, other 4xx refuse it. */
    suspend fun downloadDirect(id: String, url: String, expectedBytes: Long, revision: Any?): Outcome = withContext(Dispatchers.IO) {
        val part = PackStore.partFile(applicationContext, id)
        part.parentFile?.mkdirs()
        val offset = if (part.exists()) part.length() else 0L
        val builder = Request.Builder().url(url).header("User-Agent", "KaMaps-Android/0.4.0")
        if (offset > 0L) builder.header("Range", "bytes=$offset-")
        try {
            Networking.client.newCall(builder.build()).execute().use { response ->
                when {
                    response.code == 416 -> {}
                    response.code >= 500 -> return@withContext Outcome.RETRY
                    !response.isSuccessful -> return@withContext Outcome.REFUSED
                    else -> {
                        // A server that ignores Range sends the whole archive again.
                        val append = offset > 0L && response.code == 206
                        FileOutputStream(part, append).use { out -> response.body!!.byteStream().copyTo(out) }
                    }
                }
            }
        } catch (e: IOException) {
            return@withContext Outcome.RETRY
        }
        if (expectedBytes > 0L && part.length() < expectedBytes) return@withContext Outcome.PARTIAL
        val archive = PackStore.packFile(applicationContext, id)
        archive.delete()
        if (part.renameTo(archive)) Outcome.COMPLETE else Outcome.RETRY
    }
}
