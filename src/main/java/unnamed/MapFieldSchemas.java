/*
 * The map-field part of a message schema (protobuf-lite's MapFieldSchema): the lite one, and that of
 * the full runtime, absent with the lite runtime (as here). MessageInfoRegistry passes one to
 * GeneratedSchema.
 */
package unnamed;

public final class MapFieldSchemas {
    public static final MapFieldSchemas lite = new MapFieldSchemas();
    public static final MapFieldSchemas full = null;

    private MapFieldSchemas() {
    }
}
