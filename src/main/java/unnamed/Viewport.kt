/*
 * What the sales map filters its points by (SalesMapViewModel's viewport): offset is the sales
 * period in months (sent as "mois", capped at 72) and part of every request key; the search query,
 * the property type and the highest price only filter the points already loaded, through matches
 * (accepts for MapScreenModel's markers).
 * TextFieldUpdater replaces the query. ENTRIES lists the periods offered.
 */
package unnamed

data class Viewport(
    @JvmField val offset: Int = 12,
    @JvmField val query: String = "",
    @JvmField val type: String? = null,
    @JvmField val maxPrice: Double? = null,
) {
    /** A point matches when its type and price pass and its address holds the query (any case). */
    fun matches(item: Labeled): Boolean {
        if (type != null && item.type != type) return false
        if (maxPrice != null && (item.price == null || item.price > maxPrice)) return false
        val text = query.trim()
        return text.isEmpty() || item.address?.contains(text, ignoreCase = true) == true
    }

    /** The same test on a map marker (MapScreenModel's visibility filter): kind is its type, value its price, description its address. */
    fun accepts(marker: MapMarker): Boolean {
        if (type != null && marker.kind != type) return false
        if (maxPrice != null && (marker.value == null || marker.value > maxPrice)) return false
        val text = query.trim()
        return text.isEmpty() || marker.description?.contains(text, ignoreCase = true) == true
    }

    companion object {
        /** The sales periods offered for offset, in months (the period chips of the map's sheets). */
        @JvmField
        val ENTRIES: List<Int> = listOf(3, 6, 12, 24, 72)
    }
}
