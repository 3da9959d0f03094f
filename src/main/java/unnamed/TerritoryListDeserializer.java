/*
 * TerritoryList's companion: the receiver of the ResponseDecoder (kind 24) that reads a territory page.
 */
package unnamed;

public final class TerritoryListDeserializer {
}
