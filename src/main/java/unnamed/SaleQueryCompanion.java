/*
 * Companion object of SaleQuery (the sales search filters).
 */
package unnamed;

public final class SaleQueryCompanion {
}
