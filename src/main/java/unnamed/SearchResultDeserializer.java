/*
 * SearchResult's companion: the receiver of the ResponseDecoder (kind 22) that reads a search answer.
 */
package unnamed;

public final class SearchResultDeserializer {
}
