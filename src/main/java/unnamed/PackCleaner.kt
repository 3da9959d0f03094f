/*
 * Tears down offline map packs through OfflineRegionManager. removePacks performs a best-effort
 * wipe of everything. removeDeletedPacks resubmits unfinished downloads, installs updated packs
 * and removes the packs named in a fetched index, returning the ids it acted on.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable

object PackCleaner {
    /**
     * Each of the three phases has its own catch, so a failure while cancelling downloads still
     * lets installed regions be removed and storage be cleared. Errors are swallowed and the
     * result is always Unit.
     */
    suspend fun removePacks(context: Context): Any {
        val manager = OfflineRegionManager.getInstance(context)
        try {
            val available = withContext(Dispatchers.IO) { manager.listAvailablePacks() }
            for (pack in available.orEmpty()) {
                val id = pack.key.id
                withContext(Dispatchers.IO) { manager.cancelDownload(id) }
            }
        } catch (_: Throwable) {
        }
        try {
            for (region in manager.listInstalledPacks()) {
                val id = region.id
                withContext(Dispatchers.IO) { manager.removeInstalledRegion(id) }
            }
        } catch (_: Throwable) {
        }
        try {
            withContext(Dispatchers.IO) { manager.clearStorage() }
        } catch (_: Throwable) {
        }
        return Unit
    }

    suspend fun removeDeletedPacks(context: Context): Serializable {
        val manager = OfflineRegionManager.getInstance(context)
        val out = ArrayList<String>()
        val available = withContext(Dispatchers.IO) { manager.listAvailablePacks() }
        val installed = manager.listInstalledPacks()
        // With no available and no installed packs, the method stops before fetching the index.
        // Unlike removePacks, a failure while listing or fetching the index propagates to the
        // caller.
        if (available.isNullOrEmpty() && installed.isEmpty()) return emptyList<String>() as Serializable
        for (record in available.orEmpty()) {
            // Records without a result are re-enqueued with their registry request; ids missing
            // from the registry are skipped.
            if (record.result == null) {
                val id = record.key.id
                val entry = manager.registry.find(id)
                if (entry != null) manager.enqueueRegionWork(id, entry.request)
            }
        }
        val index = withContext(Dispatchers.IO) { manager.fetchPackIndex() }
        for (id in index.updatedPacks) {
            manager.installPack(id)
            out.add(id)
        }
        if (index.packs.isEmpty()) return out
        // A failed lookup is treated as if no pack records exist.
        val records = runCatching { withContext(Dispatchers.IO) { manager.listPackRecords() } }.getOrDefault(emptyList())
        val pendingIds = LinkedHashMap<String, PackRecord>()
        // A later record with the same id replaces an earlier one. An id listed in both
        // updatedPacks and packs appears twice in the returned list.
        for (record in records) pendingIds[record.id] = record
        for (id in index.packs) {
            val record = pendingIds[id] ?: continue
            Thread({ manager.removeDeletedPacks(id) }, "kamaps-remove-pack").start()
            manager.removePack(record)
            out.add(id)
        }
        return out
    }
}
