/*
 * Holds one sale record (id, optional price, street, city, optional date) and carries a
 * kotlinx.serialization serializer for it. Encoding goes through $serializer.serialize, which
 * always writes id and writes the other four fields only when they differ from their defaults or
 * the format asks for defaults. Decoding goes through $serializer.deserialize, which records each
 * field it meets in a bitmask and hands that mask to the six-argument constructor. In that
 * constructor, unset bits fall back to null or the empty string. The descriptor built once in the
 * static block fixes the element order 0 to 4 that both directions rely on.
 */
package com.fentenor.vraiprix.system;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class WidgetSale {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final Double price;
    public final String street;
    public final String city;
    public final String date;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer: the single INSTANCE and its descriptor are built once at class load
     * and reused for every call.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indices follow addElement order: id 0, price 1, street 2, city 3, date 4.
            // The deserialize switch, the serialize calls and the constructor bits all use these
            // positions, and only id is marked as required.
            PluginGeneratedSerialDescriptor gd = new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.system.WidgetSale", INSTANCE, 5);
            gd.addElement("id", false);
            gd.addElement("price", true);
            gd.addElement("street", true);
            gd.addElement("city", true);
            gd.addElement("date", true);
            descriptor = gd;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indices. Price and date get nullable wrappers
            // because they may hold null, while the three strings share one non-null serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WidgetSale deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit i of seen is set once element i is read; for example, input with only id and
            // city gives 1 | 8 = 9.
            int seen = 0;
            boolean decoding = true;
            String id = null;
            Double price = null;
            String street = null;
            String city = null;
            String date = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // A result of -1 from decodeElementIndex means there are no more elements,
                    // which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, price);
                        seen |= 2;
                        break;
                    case 2:
                        street = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        city = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        date = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, date);
                        seen |= 16;
                        break;
                    // An index outside 0..4 means the decoder reported an element this class does
                    // not know, and decoding fails.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The seen mask decides which fields keep their decoded value and which take defaults.
            return new WidgetSale(seen, id, price, street, city, date);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WidgetSale) obj);
        }

        public final void serialize(Encoder encoder, WidgetSale self) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = self.id;
            String date = self.date;
            String city = self.city;
            String street = self.street;
            Double price = self.price;
            output.encodeStringElement(descriptor, 0, id);
            // Optional fields are written only if they differ from their defaults or the encoder
            // asks for defaults. Otherwise a null price, empty street or city, or null date is
            // left out, and decoding restores the same defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || price != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, price);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtils.areEqual(street, "")) {
                output.encodeStringElement(descriptor, 2, street);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(city, "")) {
                output.encodeStringElement(descriptor, 3, city);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || date != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, date);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZERS;
        }
    }

    public WidgetSale(String id, Double price, String street, String city, String date) {
        this.id = id;
        this.price = price;
        this.street = street;
        this.city = city;
        this.date = date;
    }

    /**
     * Used by deserialize. Bit 1 (id) of seen1 must be set, and for bits 2, 4, 8 and 16 a clear
     * bit replaces the argument with the default. With seen1 = 9 the result keeps id and city,
     * sets price and date to null and sets street to the empty string.
     */
    public WidgetSale(int seen1, String id, Double price, String street, String city, String date) {
        // A clear id bit goes to missingField together with the mask and descriptor, so
        // construction does not finish.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen1 & 4) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        if ((seen1 & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen1 & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    /**
     * Two sales are equal only when all five fields match under areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSale)) {
            return false;
        }
        WidgetSale widgetSale = (WidgetSale) other;
        if (!ObjectUtils.areEqual(this.id, widgetSale.id) || !ObjectUtils.areEqual(this.price, widgetSale.price) || !ObjectUtils.areEqual(this.street, widgetSale.street) || !ObjectUtils.areEqual(this.city, widgetSale.city) || !ObjectUtils.areEqual(this.date, widgetSale.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, counting a null price or date
        // as 0 so the hash stays consistent with equals.
        Double price = this.price;
        return (((((((this.id.hashCode() * 31) + (price == null ? 0 : price.hashCode())) * 31) + this.street.hashCode()) * 31) + this.city.hashCode()) * 31) + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like WidgetSale(id=7, price=null, street=, city=Lyon, date=null).
        StringBuilder sb = new StringBuilder("WidgetSale(id=");
        sb.append(this.id).append(", price=").append(this.price).append(", street=").append(this.street).append(", city=").append(this.city).append(", date=").append(this.date).append(")");
        return sb.toString();
    }
}
