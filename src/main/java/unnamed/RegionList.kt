/*
 * The regions of the offline registry as resumeRegions walks them: their ids in registry order.
 */
package unnamed

class RegionList(regions: List<PackInfo>) {
    val ids: List<String> = regions.map { it.id }
}
