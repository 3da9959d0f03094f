/*
 * Other names RegionFetchCoroutine uses for existing types: PairValue a Kotlin Pair of any two
 * values (its fetched region and meta, and the loaded markers with their has-more flag),
 * BoundingBox a GeoBounds (west, south, east, north).
 */
package unnamed

typealias PairValue = Pair<Any?, Any?>

typealias BoundingBox = GeoBounds
