/*
 * Other names RegionFetchCoroutine uses for existing types: PairValue a Kotlin Pair of any two
 * values (its fetched region and meta, and the loaded markers with their has-more flag),
 * BoundingBox a GeoBounds (west, south, east, north), MarkerFilter the sales map's filter
 * (Viewport: period, query, type, highest price), NoArgLambda the OpDispatcher whose op 16 asks
 * the native store for pending download work (storeNext), and ZoomState.current the offline
 * store's revision (PackStore.revision), which the region poll compares with the value it was
 * started with, as KaPackWorker's downloads are given it.
 */
package unnamed

typealias PairValue = Pair<Any?, Any?>

typealias BoundingBox = GeoBounds

typealias MarkerFilter = Viewport

typealias NoArgLambda = OpDispatcher

object ZoomState {
    @JvmStatic
    val current: MutableValueState get() = PackStore.revision
}
