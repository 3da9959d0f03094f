/*
 * FreeEstimate's companion: the receiver of the ResponseDecoder (kind 8) that reads a free estimate.
 */
package unnamed;

public final class FreeEstimateDeserializer {
}
