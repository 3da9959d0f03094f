/*
 * The part of a message schema that handles repeated fields (protobuf-lite's ListFieldSchema);
 * ListFieldSchemas holds the lite and full ones for MessageInfoRegistry.
 */
package unnamed;

public final class ListFieldSchema {
}
