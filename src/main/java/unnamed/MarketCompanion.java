/*
 * Companion object of Market; market statistics are decoded by ResponseDecoder kind 13 and
 * assembled by MunicipalityApi for the V2 service.
 */
package unnamed;

public final class MarketCompanion {
}
