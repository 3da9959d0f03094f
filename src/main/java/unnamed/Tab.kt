/*
 * A tab of the map screen (SalesMapViewModel's tab): the points of one mode, or a layer drawn over
 * the map, either territories coloured by a measure (key is the measure code sent as "mesure"; the
 * OWNERS tab also sends the owner key) or price cells of the visible area. Tab.all lists them in
 * order; DispatchLambda kind 14 picks the saved one by key.
 */
package unnamed

enum class TabKind { POINTS, TERRITORIES, CELLS }

enum class Tab(@JvmField val key: String, val mode: PlaceKind, val kind: TabKind) {
    SALES_POINTS("ventes", PlaceKind.SALES, TabKind.POINTS),
    UNITS_POINTS("unites", PlaceKind.UNITS, TabKind.POINTS),
    LISTINGS_POINTS("inscriptions", PlaceKind.LISTINGS, TabKind.POINTS),
    VALUE("valeur", PlaceKind.UNITS, TabKind.TERRITORIES),
    OWNERS("proprietaires", PlaceKind.UNITS, TabKind.TERRITORIES),
    PRICE_CELLS("prix", PlaceKind.SALES, TabKind.CELLS);

    /** A layer tab shows no points of its own. */
    fun isLayer(): Boolean = kind != TabKind.POINTS

    /** isLayer under the name ActionRunner2 kind 15 asks it by. */
    fun isPinned(): Boolean = isLayer()

    /** Whether the map analysis sheet offers this tab: a layer only once the probe says the service serves layers. */
    fun c(probe: ts?): Boolean = !isLayer() || probe?.servesLayers == true

    companion object {
        @JvmField
        val all: List<Tab> = entries.toList()

        /** The sales analysis with the sales period control (ScreenLambda2 kind 3): the price cells, sent their months. */
        @JvmField
        val o: Tab = PRICE_CELLS

        /** The analysis with a timeline of periods (SalesMapViewModel.v): the value layer. */
        @JvmField
        val q: Tab = VALUE

        /** The points tab of a mode, which setMode switches to. */
        @JvmStatic
        fun fromMode(mode: PlaceKind): Tab = all.first { it.kind == TabKind.POINTS && it.mode == mode }
    }
}
