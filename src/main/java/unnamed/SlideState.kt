/*
 * The territory detail SalesMapViewModel shows over a territory layer (its detail): the tapped
 * territory, which SwitchTask opens as a territory route.
 */
package unnamed

data class SlideState(@JvmField val territoryId: String)
