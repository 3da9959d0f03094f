/*
 * Serializes float arrays element by element with the shared float serializer. writeContent
 * encodes the first size values by index, while decoding fills a growable FloatArrayBuilder that
 * emptyBuilder starts with ten slots and readElement appends to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends ArraySerializerBase {

    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.instance);

    @Override
    public final int collectionSize(Object array) {
        float[] arr = (float[]) array;
        return arr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        FloatArrayBuilder builder = (FloatArrayBuilder) builderObject;
        float value = decoder.decodeFloatElement(this.descriptor, index);
        // The store below uses count as the write index and then increments it, so count is always
        // the number of floats read so far.
        PrimitiveArrayBuilder.ensureCapacity(builder);
        builder.buffer[builder.count++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder emptyBuilder() {
        float[] buffer = new float[10];
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = buffer;
        builder.count = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        float[] values = (float[]) content;

        // Only the first size elements are written, so size must not exceed the array length.
        for (int index = 0; index < size; ++index) {
            float ele = values[index];
            encoder.encodeFloatElement(this.descriptor, index, ele);
        }

    }

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
