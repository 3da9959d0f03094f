/*
 * A prebuilt map pack offered by the pack index: id, archive URL, size in bytes and display name
 * (OfflineRegionManager.enqueuePack gives them to KaPackWorker as input).
 */
package unnamed

data class PackRecord(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val bytes: Long,
    @JvmField val name: String,
)
