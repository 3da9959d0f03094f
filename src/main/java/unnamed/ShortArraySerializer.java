/*
 * Serializes a short array through ArraySerializerBase: decoding appends each element to a
 * growable ShortArrayBuilder, and encoding writes the first size elements of a ShortArrayHolder
 * one inline element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UShortSerializer;

/** Serializer for {@code short} arrays. */
public final class ShortArraySerializer extends ArraySerializerBase {

    public static final ShortArraySerializer instance = new ShortArraySerializer(UShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        return ((ShortArrayHolder) array).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder t = (ShortArrayBuilder) builder;
        short value = decoder.decodeInlineElement(descriptor, index).decodeShort();
        // Capacity is ensured before storing, since position may already equal the current buffer
        // length.
        PrimitiveArrayBuilder.ensureCapacity(t);
        t.buffer[t.position++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder emptyBuilder() {
        // Starts with room for 10 and nothing written; position counts the decoded elements.
        short[] buffer = new short[10];
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        short[] arr;
        arr = ((ShortArrayHolder) content).values;
        int i = 0;
        // size comes from the caller and must not exceed the array length.
        while (i < size) {
            encoder.encodeInlineElement(descriptor, i).encodeShort(arr[i]);
            i++;
        }
    }
}
