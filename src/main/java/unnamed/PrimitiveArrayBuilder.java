/*
 * The growable buffer a primitive array serializer decodes into (kotlinx.serialization's
 * PrimitiveArrayBuilder): size elements so far, ensureCapacity to make room, build for the array.
 * ByteArrayBuilder, FloatArrayBuilder and ShortArrayBuilder are the kinds.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    // Room for one more element.
    public static void ensureCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
