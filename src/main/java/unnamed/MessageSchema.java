/*
 * The schema of one protobuf-lite message class, as MessageInfoRegistry builds and caches it: either
 * a MessageSetSchema or a GeneratedSchema.
 */
package unnamed;

public interface MessageSchema {
}
