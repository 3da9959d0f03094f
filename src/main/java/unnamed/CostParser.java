/*
 * The receiver of the reference that reads a cost-approach estimate (ResponseMapper kind 8).
 */
package unnamed;

public final class CostParser {
}
