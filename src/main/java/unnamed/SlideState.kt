/*
 * The territory detail SalesMapViewModel shows over a territory layer (its detail): the tapped
 * territory (its id and, when the layer gives it, its name), which SwitchTask opens as a territory route.
 */
package unnamed

data class SlideState(@JvmField val territoryId: String, @JvmField val name: String? = null)
