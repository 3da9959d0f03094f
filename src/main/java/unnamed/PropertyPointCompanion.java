/*
 * PropertyPoint's companion: the receiver of the reference that reads a map point (JsonDecoder kind 19).
 */
package unnamed;

public final class PropertyPointCompanion {
}
