/*
 * StreetUnits' companion: the receiver of the ResponseDecoder (kind 23) that reads a units page.
 */
package unnamed;

public final class UnitListDeserializer {
}
