/*
 * ModelInfo's companion: the receiver of the ResponseDecoder (kind 14) that reads the model card.
 */
package unnamed;

public final class ModelInfoDeserializer {
}
