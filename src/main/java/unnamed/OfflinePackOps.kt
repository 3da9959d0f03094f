/*
 * The offline-pack operations PackCleaner calls on OfflineRegionManager and what it reads from
 * its lists: a store region's key (the summary) and result (its RegionInfo once COMPLETE, so an
 * unfinished download is resubmitted), the registry's find and an entry's request (its wifiOnly
 * flag, as enqueueRegionWork takes it), and the pack index's updatedPacks and packs id lists
 * (an entry is an id or an object with one).
 */
package unnamed

import androidx.work.WorkManager
import kotlinx.serialization.json.JsonObject

val RegionSummary.key: RegionSummary get() = this

val RegionSummary.result: RegionInfo? get() = info.takeIf { it.status == RegionStatus.COMPLETE }

fun OfflineRegionStore.find(id: String): PackInfo? = getRegion(id)

val PackInfo.request: Boolean get() = wifiOnly

val JsonObject.updatedPacks: List<String> get() = packIds(this["updatedPacks"])

val JsonObject.packs: List<String> get() = packIds(this["packs"])

private fun packIds(element: kotlinx.serialization.json.JsonElement?): List<String> =
    element.asArray()?.mapNotNull { it.asString() ?: it.asObject()?.get("id").asString() } ?: emptyList()

/** Cancels a region's download work and drops the region from the store. */
fun OfflineRegionManager.cancelDownload(id: String) {
    WorkManager.getInstance(context).cancelUniqueWork("kamaps-region-$id")
    openStore { store -> store.deleteRegion(id) }
}

/** Removes an installed pack: its download work, its archive and its registry entry. */
fun OfflineRegionManager.removeInstalledRegion(id: String) {
    WorkManager.getInstance(context).cancelUniqueWork("kamaps-pack-$id")
    removeDeletedPacks(id)
    synchronized(registry) {
        registry.load()
        if (registry.packs.remove(id) != null) registry.save()
    }
}

/** Cancels all offline work and empties the store directory and the registry's regions and packs. */
fun OfflineRegionManager.clearStorage() {
    WorkManager.getInstance(context).cancelAllWorkByTag("kamaps-offline")
    synchronized(PackStore.lock) {
        PackStore.getStoreDir(context).listFiles()?.forEach { it.deleteRecursively() }
    }
    synchronized(registry) {
        registry.load()
        registry.regions.clear()
        registry.packs.clear()
        registry.save()
    }
}

/** Queues the download of pack id again from the pack server (<tilesUrl>/v1/pack/<id>.pmtiles). */
fun OfflineRegionManager.installPack(id: String) {
    enqueuePack(PackRecord(id, config.tilesUrl.trimEnd('/') + "/v1/pack/" + id + ".pmtiles", 0L, id))
}

/** The installed packs as pack records (archive file URL, size, id as name). */
fun OfflineRegionManager.listPackRecords(): List<PackRecord> =
    listInstalledPacks().map { PackRecord(it.id, it.file.toURI().toString(), it.bytes, it.id) }

/** Deletes pack id's archive and partial download from the store directory. */
fun OfflineRegionManager.removeDeletedPacks(id: String) {
    synchronized(PackStore.lock) {
        PackStore.packFile(context, id).delete()
        PackStore.partFile(context, id).delete()
    }
}

/** Forgets a pack: cancels its download work and drops its registry entry. */
fun OfflineRegionManager.removePack(record: PackRecord) {
    WorkManager.getInstance(context).cancelUniqueWork("kamaps-pack-${record.id}")
    synchronized(registry) {
        registry.load()
        if (registry.packs.remove(record.id) != null) registry.save()
    }
}
