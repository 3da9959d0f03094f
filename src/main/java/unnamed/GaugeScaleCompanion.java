/*
 * Companion object of GaugeScale.
 */
package unnamed;

public final class GaugeScaleCompanion {
}
