/*
 * Ranking's companion: the receiver of the ResponseDecoder (kind 18) that reads a ranking.
 */
package unnamed;

public final class RankingDeserializer {
}
