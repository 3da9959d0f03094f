/*
 * The part of a message schema that makes new message instances (protobuf-lite's NewInstanceSchema);
 * Instantiators holds the lite and full ones for MessageInfoRegistry.
 */
package unnamed;

public final class Instantiator {
}
