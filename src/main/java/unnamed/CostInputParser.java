/*
 * The receiver of the reference that reads a cost input answer into a CostRequest (ResponseMapper kind 9).
 */
package unnamed;

public final class CostInputParser {
}
