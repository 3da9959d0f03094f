package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializerBase {

    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.instance);

    @Override
    public final int sizeOf(Object array) {
        float[] arr = (float[]) array;
        return arr.length;
    }

    @Override
    public final void appendElement(ArrayDecoder decoder, int index, Object builderObject) {
        FloatArrayBuilder builder = (FloatArrayBuilder) builderObject;
        float value = decoder.decodeFloatElement(this.descriptor, index);
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.count++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        float[] buffer = new float[10];
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = buffer;
        builder.count = 0;
        return builder;
    }

    @Override
    public final void encodeContent(MapEncoder encoder, Object content, int size) {
        float[] values = (float[]) content;

        for (int index = 0; index < size; ++index) {
            float ele = values[index];
            encoder.beginElement(this.descriptor, index);
            encoder.encodeFloat(ele);
        }

    }

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
