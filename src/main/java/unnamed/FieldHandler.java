/*
 * The unknown-field part of a message schema (protobuf-lite's UnknownFieldSchema), one for lite
 * messages and one for the full runtime (SchemaSupport); MessageInfoRegistry hands it to the schema
 * it builds.
 */
package unnamed;

public final class FieldHandler {
}
