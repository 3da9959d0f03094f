/*
 * IndexPoint's companion: the receiver of the reference that reads one point of an index series
 * (ResponseMapper kind 15; ResponseDecoder kind 9 maps the "serie" entries with it).
 */
package unnamed;

public final class PriceIndexParser {
}
