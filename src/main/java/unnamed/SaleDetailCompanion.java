/*
 * Companion object of SaleDetail; a sale's detail is decoded by ResponseDecoder kind 19.
 */
package unnamed;

public final class SaleDetailCompanion {
}
