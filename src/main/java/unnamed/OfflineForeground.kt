/*
 * Whether an offline download runs as foreground work (RegionDownloadJob, ArchiveDownloader): the
 * app asks for no foreground service, so the answer is always false, as
 * RemoteLayoutConverter.ensureForeground gives.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
suspend fun isForeground(manager: OfflineRegionManager): Boolean = false
