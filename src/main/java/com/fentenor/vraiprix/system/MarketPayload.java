/*
 * Carries six nullable values, place, sales, medianPaid, medianValue, indexPct and indexPlace, and
 * converts them to and from the kotlinx.serialization format through the nested $serializer
 * singleton. Every field is optional. Decoding leaves an absent field null by way of a bit mask
 * passed to the mask-taking constructor. Encoding omits a null field unless the encoder asks for
 * defaults. equals, hashCode and toString cover all six fields in declaration order.
 */
package com.fentenor.vraiprix.system;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PathBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class MarketPayload {
    public static final Companion Companion = new Companion();
    public final String place;
    public final Integer sales;
    public final Double medianPaid;
    public final Double medianValue;
    public final Double indexPct;
    public final String indexPlace;

    // Used by the serializer: bits in [seen] mark which fields were read.
    public MarketPayload(int seen, String place, Integer sales, Double medianPaid, Double medianValue, Double indexPct,
            String indexPlace) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for the six fields in order; for seen = 0x21, only
        // place and indexPlace keep the decoded values. A clear bit yields null, the same as an
        // explicit null in the input, so the two cases cannot be told apart afterwards.
        if ((seen & 1) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((seen & 2) == 0) {
            this.sales = null;
        } else {
            this.sales = sales;
        }
        if ((seen & 4) == 0) {
            this.medianPaid = null;
        } else {
            this.medianPaid = medianPaid;
        }
        if ((seen & 8) == 0) {
            this.medianValue = null;
        } else {
            this.medianValue = medianValue;
        }
        if ((seen & 0x10) == 0) {
            this.indexPct = null;
        } else {
            this.indexPct = indexPct;
        }
        if ((seen & 0x20) == 0) {
            this.indexPlace = null;
            return;
        }
        this.indexPlace = indexPlace;
    }

    /**
     * Direct constructor storing every argument as given; null is accepted for each.
     */
    public MarketPayload(String place, Integer sales, Double medianPaid, Double medianValue, Double indexPct,
            String indexPlace) {
        this.place = place;
        this.sales = sales;
        this.medianPaid = medianPaid;
        this.medianValue = medianValue;
        this.indexPct = indexPct;
        this.indexPlace = indexPlace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketPayload)) {
            return false;
        }
        MarketPayload payload = (MarketPayload) o;
        // Each field is compared with ObjectUtils.areEqual in declaration order, stopping at the
        // first difference.
        if (!ObjectUtils.areEqual(place, payload.place)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sales, payload.sales)) {
            return false;
        }
        if (!ObjectUtils.areEqual(medianPaid, payload.medianPaid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(medianValue, payload.medianValue)) {
            return false;
        }
        if (!ObjectUtils.areEqual(indexPct, payload.indexPct)) {
            return false;
        }
        if (!ObjectUtils.areEqual(indexPlace, payload.indexPlace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String place = this.place;
        // Folds the six fields in order as result = (result + hash) * 31, using 0 for null, with
        // no multiply after the last field. For sales = 2 and all else null: 0, then (0 + 2) * 31
        // = 62, then 1922, 59582 and 1847042, and indexPlace adds 0, giving 1847042.
        int result = (place == null ? 0 : place.hashCode()) * 31;
        Integer sales = this.sales;
        result = (result + (sales == null ? 0 : sales.hashCode())) * 31;
        Double medianPaid = this.medianPaid;
        result = (result + (medianPaid == null ? 0 : medianPaid.hashCode())) * 31;
        Double medianValue = this.medianValue;
        result = (result + (medianValue == null ? 0 : medianValue.hashCode())) * 31;
        Double indexPct = this.indexPct;
        result = (result + (indexPct == null ? 0 : indexPct.hashCode())) * 31;
        String indexPlace = this.indexPlace;
        return result + (indexPlace != null ? indexPlace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MarketPayload(place=");
        builder.append(place);
        builder.append(", sales=");
        builder.append(sales);
        builder.append(", medianPaid=");
        // PathBuilder.appendParts receives medianPaid, the medianValue label, medianValue and the
        // indexPct label in that order, so the text continues exactly where the sales part ended.
        PathBuilder.appendParts(builder, medianPaid, ", medianValue=", medianValue, ", indexPct=");
        return builder.append(indexPct).append(", indexPlace=").append(indexPlace).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all optional, in the index order 0 to 5 that deserialize, serialize
            // and the mask bits share; reordering one here requires the same change in all three.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.system.MarketPayload", INSTANCE, 6);
            generated.addElement("place", true);
            generated.addElement("sales", true);
            generated.addElement("medianPaid", true);
            generated.addElement("medianValue", true);
            generated.addElement("indexPct", true);
            generated.addElement("indexPlace", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is wrapped as nullable because every field may be null; the
            // String and Double serializers are shared across the slots of the same type.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer placeSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer salesSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            DoubleSerializer number = DoubleSerializer.INSTANCE;
            return new KSerializer[]{placeSerializer, salesSerializer, BuiltinSerializersKt.getNullable(number),
                    BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(number),
                    BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final MarketPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String place = null;
            Integer sales = null;
            Double medianPaid = null;
            Double medianValue = null;
            Double indexPct = null;
            String indexPlace = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop, and any index outside 0 to 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, and the bit is set even
                        // when the decoded value is null.
                        place = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, place);
                        seen |= 1;
                        continue;
                    case 1:
                        sales = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sales);
                        seen |= 2;
                        continue;
                    case 2:
                        medianPaid = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, medianPaid);
                        seen |= 4;
                        continue;
                    case 3:
                        medianValue = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, medianValue);
                        seen |= 8;
                        continue;
                    case 4:
                        indexPct = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, indexPct);
                        seen |= 0x10;
                        continue;
                    case 5:
                        indexPlace = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, indexPlace);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unseen fields are already null here, and the constructor keeps them null through the
            // mask.
            return new MarketPayload(seen, place, sales, medianPaid, medianValue, indexPct, indexPlace);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MarketPayload payload) {
            // All fields are read up front; only the non-null ones are written, or all of them
            // when the encoder asks for defaults.
            String indexPlace = payload.indexPlace;
            Double indexPct = payload.indexPct;
            Double medianValue = payload.medianValue;
            Double medianPaid = payload.medianPaid;
            Integer sales = payload.sales;
            String place = payload.place;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Omitting a null loses nothing, because decoding an absent field also yields null;
            // for place = "X" with the rest null, only element 0 is written unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || place != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, place);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || sales != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sales);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || medianPaid != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, medianPaid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || medianValue != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, medianValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || indexPct != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, indexPct);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || indexPlace != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, indexPlace);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return ObjectUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a MarketPayload
            // fails the cast with ClassCastException.
            serialize(encoder, (MarketPayload) o);
        }
    }
}
