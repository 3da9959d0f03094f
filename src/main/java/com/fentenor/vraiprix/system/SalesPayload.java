/*
 * Wraps a single list, items, and converts it to and from the kotlinx.serialization format through
 * the nested $serializer singleton. The list's serializer comes from a lazily created value in
 * itemSerializers, which childSerializers, deserialize and serialize all read, so it is built once
 * on first use. An absent items field decodes to EmptyList.INSTANCE, and serialize skips items
 * equal to that list unless the encoder asks for defaults.
 */
package com.fentenor.vraiprix.system;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.ServiceProvider;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ObjectUtils;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SalesPayload {
    public static final Companion Companion = new Companion();
    public static final Lazy[] itemSerializers;
    public final List items;

    static {
        // Serializer for [items], created on first use.
        ServiceProvider provider = new ServiceProvider((byte) 4);
        // PUBLICATION lets more than one thread run the initializer at once but keeps a single
        // published result, so every reader sees the same serializer.
        itemSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Used by the serializer: bit 1 of [seen] marks whether items were read.
    public SalesPayload(int seen, List items) {
        // Without bit 1 the items argument is ignored, so a null left by deserialize never reaches
        // the field.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * Stores the given list itself, so later changes to that ArrayList show through items, equals
     * and hashCode.
     */
    public SalesPayload(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalesPayload)) {
            return false;
        }
        SalesPayload payload = (SalesPayload) o;
        if (!ObjectUtils.areEqual(items, payload.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so items must be non-null.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "SalesPayload(items=" + items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.system.SalesPayload", INSTANCE, 1);
            generated.addElement("items", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue here builds the lazy serializer if nothing has built it yet.
            return new KSerializer[]{(KSerializer) SalesPayload.itemSerializers[0].getValue()};
        }

        @Override
        public final SalesPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SalesPayload.itemSerializers;
            List items = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Only index 0 exists; -1 stops the loop, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value; seen is set to 1 outright
                // because there is only one field.
                items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                seen = 1;
            }
            input.endStructure(descriptor);
            return new SalesPayload(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SalesPayload payload) {
            List items = payload.items;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SalesPayload.itemSerializers;
            // Skipped only when ObjectUtils.areEqual matches items against EmptyList.INSTANCE and
            // defaults are not requested; decoding the absent field gives that same list back.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtils.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SalesPayload) o);
        }
    }
}
