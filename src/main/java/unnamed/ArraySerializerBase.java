/*
 * The common part of the primitive array serializers (kotlinx.serialization's
 * PrimitiveArraySerializer): an array is a collection of its primitive elements, written from index
 * 0 to size - 1 and read into a PrimitiveArrayBuilder element by element. FloatArraySerializer and
 * ShortArraySerializer say how to size, read, start and write their arrays.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Subclasses supply four hooks. serialize asks collectionSize for the length, opens a collection
 * of that size and lets writeContent emit the elements before closing it, while deserialize fills
 * an emptyBuilder through readElement and returns what the builder builds.
 */
public abstract class ArraySerializerBase implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(KSerializer primitiveSerializer) {
        // The descriptor wraps the element serializer's descriptor once, and that same instance
        // goes to every begin, size, index and end call below.
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder emptyBuilder();

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = emptyBuilder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A sequential decoder gives the size up front, so the builder grows once and indices run
        // from 0 to size - 1; a size of 3 reads indices 0, 1 and 2.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            int index;
            // Otherwise the decoder names each index itself until DECODE_DONE, so input with no
            // elements builds an empty array.
            while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
