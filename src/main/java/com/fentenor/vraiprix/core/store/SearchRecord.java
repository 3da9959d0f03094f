/*
 * Holds one search entry as four strings and converts it to and from the kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer() returns. On
 * decode, $serializer collects each field it meets, records it as a bit in a mask, and hands the
 * values and mask to the mask-taking constructor. That constructor rejects input lacking id or
 * title, and fills in an empty subtitle and a kind of "unit" when they are absent. On encode,
 * those two defaults are left out unless the encoder asks for defaults, so a record holding
 * default values decodes back to the same values.
 */
package com.fentenor.vraiprix.core.store;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A stored search record. */
@Serializable
public final class SearchRecord {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String kind;

    // Used by the serializer: bits in [seen] mark which fields were read.
    public SearchRecord(int seen, String id, String title, String subtitle, String kind) {
        // Bits 1 and 2 are id and title, both required. For seen = 5 (id and subtitle only), 5 & 3
        // is 1, so the helper reports the missing field; seen = 3 passes, and the two defaults
        // below apply.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never completes without id and title.
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.kind = "unit";
            return;
        }
        this.kind = kind;
    }

    /**
     * Direct constructor; kind is always "unit" here, so any other kind only arrives through
     * decoding.
     */
    public SearchRecord(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = "unit";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRecord)) {
            return false;
        }
        SearchRecord record = (SearchRecord) o;
        if (!ObjectUtils.areEqual(id, record.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, record.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subtitle, record.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(kind, record.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and kind.hashCode() are called directly, so both must be non-null; title
        // and subtitle are folded in through HashUtils.combine with factor 31 and the running
        // value.
        int result = HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, title), 31, subtitle);
        return kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.newBuilder("SearchRecord(id=", id, ", title=", title, ", subtitle=").append(subtitle)
                .append(", kind=").append(kind).append(")").toString();
    }

    public static final class Companion {
        public Companion() {}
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
            // Four elements in the index order 0 to 3 that deserialize and serialize use; the
            // second argument marks subtitle and kind as optional, matching the defaults the
            // constructor fills in.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.core.store.SearchRecord", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("subtitle", true);
            generated.addElement("kind", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per descriptor element, in element order.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public final SearchRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String subtitle = null;
            String kind = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; indexes 0 to 3 store the value and set bits 1, 2, 4 and 8; any
                // other index throws. A repeated field overwrites the earlier value and leaves the
                // mask unchanged.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitle = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        kind = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask decides which values are used, so a null left here for an unseen optional
            // field is replaced by its default.
            return new SearchRecord(seen, id, title, subtitle, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SearchRecord record) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = record.id;
            String kind = record.kind;
            String subtitle = record.subtitle;
            // id and title are always written, since decoding requires them.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, record.title);
            // Skipped when equal to the default and the encoder does not ask for defaults;
            // decoding then restores "" because bit 4 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(subtitle, "")) {
                output.encodeStringElement(descriptor, 2, subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(kind, "unit")) {
                output.encodeStringElement(descriptor, 3, kind);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SearchRecord) o);
        }
    }
}
