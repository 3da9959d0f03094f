/*
 * An installed map pack as OfflineRegionManager.listInstalledPacks reports it: id, archive file,
 * its size, the install date and the data version recorded in the registry.
 */
package unnamed

import java.io.File

data class PackName(
    val id: String,
    val file: File,
    val bytes: Long,
    val installedAt: Long,
    val dataVersion: String?,
)
