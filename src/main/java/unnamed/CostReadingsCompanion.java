/*
 * CostReadings' companion: the receiver of the reference that reads the other readings (ResponseMapper kind 10).
 */
package unnamed;

public final class CostReadingsCompanion {
}
