/*
 * What the map screen last reported to SalesMapViewModel.applyResult: the visible bounds, the
 * camera zoom and the map's size in pixels. The view model keeps it as its current result and
 * replays it (reset, setTab, TextFieldUpdater) to reload for a new state.
 */
package unnamed

data class MapResult(
    @JvmField val bounds: GeoBounds,
    @JvmField val zoom: Double,
    @JvmField val widthPx: Int,
    @JvmField val heightPx: Int,
)
