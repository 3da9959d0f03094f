/*
 * One point of the sales map (SalesMapViewModel's items): a sale, a listing, a property unit or a
 * cell of the unit grid, with its position, price, address and type, and the record it was made
 * from. Sale ids carry an "s" prefix and listing ids an "l", so two kinds never share one; count is
 * the number of units a grid cell stands for.
 */
package unnamed

data class Labeled(
    @JvmField val id: String,
    @JvmField val mode: PlaceKind,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val price: Double? = null,
    @JvmField val address: String? = null,
    @JvmField val type: String? = null,
    @JvmField val sale: Sale? = null,
    @JvmField val listing: Listing? = null,
    @JvmField val unit: PropertyPoint? = null,
    @JvmField val count: Int = 1,
) {
    /** The label comparators match against: the item's id. */
    @JvmField val label: String = id

    companion object {
        /** A property unit of the UNITS mode, priced by its estimated value, else its role value. */
        @JvmStatic
        fun from(point: PropertyPoint): Labeled = Labeled(
            id = point.id,
            mode = PlaceKind.UNITS,
            lat = point.latitude,
            lng = point.longitude,
            price = point.value?.value ?: point.roleValue,
            address = point.address,
            type = point.genreLabel,
            unit = point,
        )

        /** A non-empty cell of a unit grid, placed at its centre. */
        @JvmStatic
        fun from(cell: UnitGridCell): Labeled = Labeled(
            id = "g${cell.latitude},${cell.longitude}",
            mode = PlaceKind.UNITS,
            lat = cell.latitude,
            lng = cell.longitude,
            count = cell.count,
        )
    }
}
