/*
 * The part of a message schema that handles extensions (protobuf-lite's ExtensionSchema); proto3
 * messages get none. ExtensionSchemas holds the lite and full ones for MessageInfoRegistry.
 */
package unnamed;

public final class ExtensionSchema {
}
