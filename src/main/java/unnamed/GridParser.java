/*
 * UnitGrid's companion: the receiver of the ResponseMapper (kind 5) that reads a unit grid.
 */
package unnamed;

public final class GridParser {
}
