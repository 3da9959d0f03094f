/*
 * HeatmapGrid's companion, as ResponseMapper kind 3 names it.
 */
package unnamed;

public final class HeatmapGridCompanion {
}
