/*
 * Heatmap's companion, as ChartRenderFunction kind 0 names it.
 */
package unnamed;

public final class HeatmapCompanion {
}
