/*
 * NatureType's companion, as ResponseMapper kind 4 names it before it scans NatureType.entries.
 */
package unnamed;

public final class NatureTypeCompanion {
}
