/*
 * PositionAnswer's companion: the receiver of the ResponseDecoder (kind 15) that reads a position answer.
 */
package unnamed;

public final class PositionAnswerDeserializer {
}
