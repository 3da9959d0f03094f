/*
 * HeatmapResponse's companion: the receiver of the ResponseMapper (kind 3) that reads a heatmap.
 */
package unnamed;

public final class HeatmapParser {
}
