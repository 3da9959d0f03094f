/*
 * The mode, sales offset and bounds of SalesMapViewModel's last completed point load. applyResult
 * skips a new fetch while the visible bounds fit inside them, unless the page was stale (the
 * server had more points than it sent).
 */
package unnamed

data class CachedQuery(
    val isStale: Boolean,
    val offset: Int,
    val bounds: GeoBounds,
    val mode: PlaceKind,
)
