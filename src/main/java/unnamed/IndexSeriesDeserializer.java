/*
 * IndexSeries' companion: the receiver of the ResponseDecoder (kind 9) that reads an index series.
 */
package unnamed;

public final class IndexSeriesDeserializer {
}
