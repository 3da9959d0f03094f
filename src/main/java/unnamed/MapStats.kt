/*
 * The map's statistics warm-up as MapDataRepository.loadStats keeps it: whether the territory
 * layer and the sales grid answered. EMPTY is what loadStats returns when the service is not V3.
 */
package unnamed

data class MapStats(
    val territoires: Boolean?,
    val grille: Boolean?,
) {
    companion object {
        @JvmField
        val EMPTY = MapStats(territoires = null, grille = null)
    }
}
