/*
 * One load of map points as SalesMapViewModel.loadData gives it: the page, whether the server had
 * more points than it sent (then the load never counts as covering its area), and the total when
 * the server tells it.
 */
package unnamed

data class PointsResult<T>(val value: T, val canLoadMore: Boolean, val total: Int?)

/** The points of one load and whether the list was cut. */
data class PointsPage<T>(val items: T, val hasMore: Boolean)
