/*
 * PropertyPoints' companion: the receiver of the ResponseDecoder (kind 16) that reads map points.
 */
package unnamed;

public final class PropertyPointsDeserializer {
}
