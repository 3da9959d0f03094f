/*
 * Holds one saved property as an immutable record and converts it to and from stored form.
 * Companion.fromResult builds a record from a lookup result. It picks the price, its kind and a
 * price position from either the registration or the last confirmed sale. toFilter rebuilds a
 * Valuation from the kept fields. The nested $serializer reads and writes the 21 fields by index 0
 * to 20, so the descriptor entries, childSerializers, the switch in deserialize and the writes in
 * serialize must all keep that same order. A field left at its default is skipped on write and
 * restored to that same default on read.
 */
package com.fentenor.vraiprix.core.store;

import java.util.Objects;

import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Formatting;
import unnamed.LastSale;
import unnamed.MotifInfo;
import unnamed.PositionBlock;
import unnamed.PricePosition;
import unnamed.PriceRange;
import unnamed.PropertyInfo;
import unnamed.Listing;
import unnamed.ServiceProvider;
import unnamed.ObjectUtils;
import unnamed.StatusKind;
import unnamed.StatusKindCompanion;
import unnamed.Valuation;
import unnamed.CollectionsUtil;

/** Propriété mise de côté. */
@Serializable
public final class SavedProperty {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor with 21 slots, of which only slot 0 is filled. Its getValue()
     * supplies the serializer for kind in childSerializers, deserialize and serialize, so a new
     * field needs a new null slot here too.
     */
    public static final Lazy[] serializers;

    public final SavedKind kind;
    public final String ref;
    public final String title;
    public final String subtitle;
    public final Double value;
    public final Double low;
    public final Double high;
    public final Double price;
    public final String priceKind;
    public final String confidence;
    public final Integer year;
    public final Double areaM2;
    public final Double landM2;
    public final Double roll;
    public final String image;
    public final Double ecartPct;
    public final String regime;
    public final String motifCode;
    public final String motifLibelle;
    public final String positionKey;
    /**
     * Zero when unset. fromResult always leaves it at 0, and serialize skips it while it is 0.
     */
    public final long savedAt;

    static {
        // Seul le champ kind a un sérialiseur créé à la demande.
        ServiceProvider factory = new ServiceProvider((byte) 9);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /** Utilisé par le sérialiseur : chaque bit de {@code seen} marque un champ lu. */
    public SavedProperty(int seen, SavedKind kind, String ref, String title, String subtitle,
                         Double value, Double low, Double high, Double price, String priceKind,
                         String confidence, Integer year, Double areaM2, Double landM2,
                         Double roll, String image, Double ecartPct, String regime, String motifCode,
                         String motifLibelle, String positionKey, long savedAt) {
        // Bits 0x1, 0x2 and 0x4 stand for kind, ref and title, the three fields declared with
        // false in the descriptor, and all three must have been read. For example, seen 0x5 (no
        // ref) gives 5 & 7 = 5, so throwMissingFieldException is reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // L'appel précédent lève toujours une exception.
            throw null;
        }
        this.kind = kind;
        this.ref = ref;
        this.title = title;
        // Each optional field keeps its decoded value only when its bit is set. Otherwise it takes
        // the default that serialize skips writing: an empty subtitle, null for the objects and 0
        // for savedAt. For example, seen 0x100007 keeps kind, ref, title and savedAt, and leaves
        // subtitle "" and the rest null.
        this.subtitle = (seen & 0x8) == 0 ? "" : subtitle;
        this.value = (seen & 0x10) == 0 ? null : value;
        this.low = (seen & 0x20) == 0 ? null : low;
        this.high = (seen & 0x40) == 0 ? null : high;
        this.price = (seen & 0x80) == 0 ? null : price;
        this.priceKind = (seen & 0x100) == 0 ? null : priceKind;
        this.confidence = (seen & 0x200) == 0 ? null : confidence;
        this.year = (seen & 0x400) == 0 ? null : year;
        this.areaM2 = (seen & 0x800) == 0 ? null : areaM2;
        this.landM2 = (seen & 0x1000) == 0 ? null : landM2;
        this.roll = (seen & 0x2000) == 0 ? null : roll;
        this.image = (seen & 0x4000) == 0 ? null : image;
        this.ecartPct = (seen & 0x8000) == 0 ? null : ecartPct;
        this.regime = (seen & 0x10000) == 0 ? null : regime;
        this.motifCode = (seen & 0x20000) == 0 ? null : motifCode;
        this.motifLibelle = (seen & 0x40000) == 0 ? null : motifLibelle;
        this.positionKey = (seen & 0x80000) == 0 ? null : positionKey;
        this.savedAt = (seen & 0x100000) == 0 ? 0L : savedAt;
    }

    /** Valeurs par défaut : savedAt vaut 0 ; roll est omis si le bit 0x2000 du masque est levé. */
    public SavedProperty(SavedKind kind, String ref, String title, String subtitle,
                         Double value, Double low, Double high, Double price, String priceKind,
                         String confidence, Integer year, Double areaM2, Double landM2,
                         Double roll, String image, Double ecartPct, String regime, String motifCode,
                         String motifLibelle, String positionKey, int mask) {
        // For example, fromResult passes 1048576, which is 0x100000. Its 0x2000 bit is clear, so
        // roll passes through unchanged, and savedAt is always 0 here whatever the mask.
        this(kind, ref, title, subtitle, value, low, high, price, priceKind, confidence,
                year, areaM2, landM2, (mask & 0x2000) != 0 ? null : roll, image, ecartPct, regime, motifCode,
                motifLibelle, positionKey, 0L);
    }

    public SavedProperty(SavedKind kind, String ref, String title, String subtitle,
                         Double value, Double low, Double high, Double price, String priceKind,
                         String confidence, Integer year, Double areaM2, Double landM2,
                         Double roll, String image, Double ecartPct, String regime, String motifCode,
                         String motifLibelle, String positionKey, long savedAt) {
        // Only title is checked, so kind, ref and subtitle may be null here. However, key() and
        // hashCode() call methods on kind and so need it non-null.
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.kind = kind;
        this.ref = ref;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.low = low;
        this.high = high;
        this.price = price;
        this.priceKind = priceKind;
        this.confidence = confidence;
        this.year = year;
        this.areaM2 = areaM2;
        this.landM2 = landM2;
        this.roll = roll;
        this.image = image;
        this.ecartPct = ecartPct;
        this.regime = regime;
        this.motifCode = motifCode;
        this.motifLibelle = motifLibelle;
        this.positionKey = positionKey;
        this.savedAt = savedAt;
    }

    public String key() {
        // String concatenation turns a null ref into the text null, so two records with null refs
        // and the same kind share one key.
        return kind.name() + ":" + ref;
    }

    /** Reconstruit l'estimation à partir des champs sauvegardés. */
    public Valuation toFilter() {
        // The status depends only on the stored regime text.
        StatusKind status = StatusKindCompanion.parse(regime);
        // A motif is rebuilt only when motifCode is present. A missing libellé becomes an empty
        // string, and a libellé without a code is dropped.
        MotifInfo m = motifCode != null ? new MotifInfo(motifCode, motifLibelle != null ? motifLibelle : "") : null;
        // price, the areas, roll, image and savedAt are not carried into the Valuation, and the
        // two null slots and 1936 are passed as they stand.
        return new Valuation(status, value, low, high, null, confidence, m, null, 1936);
    }

    /** Copie avec un autre titre et une autre date ; les bits 4 et 0x100000 du masque gardent ceux d'origine. */
    public static SavedProperty copy(SavedProperty p, String title, long savedAt, int mask) {
        // This goes through the checked constructor, so a null title throws unless mask bit 4
        // keeps p.title. For example, copy(p, "Maison", 500L, 4) keeps p.title and sets savedAt to
        // 500, while mask 0x100004 changes neither.
        return new SavedProperty(p.kind, p.ref, (mask & 4) != 0 ? p.title : title,
                p.subtitle, p.value, p.low, p.high, p.price, p.priceKind, p.confidence, p.year,
                p.areaM2, p.landM2, p.roll, p.image, p.ecartPct,
                p.regime, p.motifCode, p.motifLibelle, p.positionKey,
                (mask & 0x100000) != 0 ? p.savedAt : savedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedProperty)) {
            return false;
        }
        SavedProperty p = (SavedProperty) o;
        // All 21 fields are compared, the same set that hashCode mixes, so equal records always
        // hash alike. Because savedAt is included, the same property saved at two different times
        // is not equal.
        return kind == p.kind && Objects.equals(ref, p.ref) && Objects.equals(title, p.title)
                && Objects.equals(subtitle, p.subtitle) && Objects.equals(value, p.value)
                && Objects.equals(low, p.low) && Objects.equals(high, p.high)
                && Objects.equals(price, p.price) && Objects.equals(priceKind, p.priceKind)
                && Objects.equals(confidence, p.confidence) && Objects.equals(year, p.year)
                && Objects.equals(areaM2, p.areaM2) && Objects.equals(landM2, p.landM2)
                && Objects.equals(roll, p.roll) && Objects.equals(image, p.image)
                && Objects.equals(ecartPct, p.ecartPct) && Objects.equals(regime, p.regime)
                && Objects.equals(motifCode, p.motifCode)
                && Objects.equals(motifLibelle, p.motifLibelle)
                && Objects.equals(positionKey, p.positionKey) && savedAt == p.savedAt;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when kind is null. Each later field is folded in by
        // multiplying by 31 and adding its hash, with null fields counting as 0.
        int h = kind.hashCode();
        h = h * 31 + Objects.hashCode(ref);
        h = h * 31 + Objects.hashCode(title);
        h = h * 31 + Objects.hashCode(subtitle);
        h = h * 31 + Objects.hashCode(value);
        h = h * 31 + Objects.hashCode(low);
        h = h * 31 + Objects.hashCode(high);
        h = h * 31 + Objects.hashCode(price);
        h = h * 31 + Objects.hashCode(priceKind);
        h = h * 31 + Objects.hashCode(confidence);
        h = h * 31 + Objects.hashCode(year);
        h = h * 31 + Objects.hashCode(areaM2);
        h = h * 31 + Objects.hashCode(landM2);
        h = h * 31 + Objects.hashCode(roll);
        h = h * 31 + Objects.hashCode(image);
        h = h * 31 + Objects.hashCode(ecartPct);
        h = h * 31 + Objects.hashCode(regime);
        h = h * 31 + Objects.hashCode(motifCode);
        h = h * 31 + Objects.hashCode(motifLibelle);
        h = h * 31 + Objects.hashCode(positionKey);
        h = h * 31 + Long.hashCode(savedAt);
        return h;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and null values appear as the text null.
        return "SavedProperty(kind=" + kind + ", ref=" + ref + ", title=" + title
                + ", subtitle=" + subtitle + ", value=" + value + ", low=" + low + ", high=" + high
                + ", price=" + price + ", priceKind=" + priceKind + ", confidence=" + confidence
                + ", year=" + year + ", areaM2=" + areaM2 + ", landM2=" + landM2 + ", roll=" + roll
                + ", image=" + image + ", ecartPct=" + ecartPct + ", regime=" + regime
                + ", motifCode=" + motifCode + ", motifLibelle=" + motifLibelle
                + ", positionKey=" + positionKey + ", savedAt=" + savedAt + ")";
    }

    /**
     * Holds the factory from a lookup result and the access to the serializer, shared through the
     * single SavedProperty.Companion instance.
     */
    public static final class Companion {

        public static SavedProperty fromResult(PropertyInfo r) {
            // reg may be null. From here on, a present registration wins over the last sale for
            // price, priceKind, ecartPct and positionKey.
            Listing reg = (Listing) CollectionsUtil.firstOrNull(r.registrations);
            LastSale lastSale = r.lastSale;
            Valuation v = r.valuation;
            PriceRange range = v.range();
            // Le prix de vente n'est retenu que s'il est positif, confirmé et que l'estimation est complète.
            Number careRef = null;
            // The range != null test lets the later reads of range.low, range.high and
            // range.reference go unchecked, since they run only when careRef is set.
            if (lastSale != null && lastSale.price != null && lastSale.price.doubleValue() > 0
                    && Objects.equals(lastSale.onMarket, true) && v.isComplete() && range != null) {
                careRef = lastSale.price;
            }
            PricePosition position = null;
            if (careRef != null) {
                double c = careRef.doubleValue();
                // An exact sale always counts as DANS. Otherwise the amount is compared with
                // bounds that are inclusive. For example, a range of 300000 to 350000 gives SOUS
                // for 280000, AU_DESSUS for 360000 and DANS for 300000 or 320000.
                boolean exact = lastSale != null ? Objects.equals(lastSale.withinRange, true) : false;
                position = PricePosition.DANS;
                if (!exact) {
                    if (c < range.low) {
                        position = PricePosition.SOUS;
                    } else if (c > range.high) {
                        position = PricePosition.AU_DESSUS;
                    }
                }
            }
            // The trailing int selects the mask constructor, so savedAt starts at 0 and image is
            // always null. price prefers the registration price and falls back to the sale price
            // even when priceKind reads demande. priceKind is demande with a registration, vendue
            // with only a sale, and otherwise null. year truncates the double, so 1987.9 becomes
            // 1987. Without a registration, ecartPct is the percent gap to range.reference: 330000
            // against 300000 gives about 10.0. In that case positionKey is the computed position
            // label.
            return new SavedProperty(
                    SavedKind.unit, r.propertyId, r.formatAddress(),
                    CollectionsUtil.joinToString(CollectionsKt.listOfNotNull(new String[]{r.municipality,
                            r.genreLabel != null ? Formatting.capitalize(r.genreLabel) : null}), " · ", null, null, null, 62),
                    v.value, v.low, v.high,
                    reg != null && reg.price != null ? reg.price : lastSale != null ? lastSale.price : null,
                    reg != null ? "demande" : lastSale != null ? "vendue" : null,
                    v.confidence,
                    r.yearBuilt.value != null ? (int) (double) r.yearBuilt.value : null,
                    r.area.value,
                    r.landArea.value,
                    r.role.value,
                    null,
                    reg != null ? (reg.position != null ? reg.position.ecartPct : null)
                            : careRef != null ? (careRef.doubleValue() / range.reference - 1) * 100 : null,
                    v.status != null ? v.status.label : null,
                    v.motif != null ? v.motif.code : null,
                    v.motif != null ? v.motif.libelle : null,
                    reg != null && reg.position != null && reg.position.placement != null
                            ? reg.position.placement.label
                            : reg != null ? null : position != null ? position.label : null,
                    1048576);
        }

        /**
         * A listing as the listing page's menu (ScreenLambda kind 2) saves it: its asking price,
         * its estimate and its price position; areas are given in square feet, kept in m².
         */
        public static SavedProperty fromListing(Listing l) {
            Valuation v = l.value;
            PositionBlock p = l.position;
            return new SavedProperty(
                    SavedKind.listing, l.id, l.title != null ? l.title : l.address != null ? l.address : l.id,
                    CollectionsUtil.joinToString(CollectionsKt.listOfNotNull(new String[]{l.city, l.type}), " · ", null, null, null, 62),
                    v != null ? v.value : null, v != null ? v.low : null, v != null ? v.high : null,
                    l.price, "demande", v != null ? v.confidence : null, l.yearBuilt,
                    l.livingAreaSqft != null ? l.livingAreaSqft * 0.09290304 : null,
                    l.lotAreaSqft != null ? l.lotAreaSqft * 0.09290304 : null,
                    null, l.image, p != null ? p.ecartPct : null,
                    v != null && v.status != null ? v.status.label : null,
                    v != null && v.motif != null ? v.motif.code : null,
                    v != null && v.motif != null ? v.motif.libelle : null,
                    p != null && p.placement != null ? p.placement.label : null,
                    1048576);
        }

        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        /**
         * The single instance, created in the static block together with the descriptor that
         * refers back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // The serial name is the fully qualified class name, and 21 is the field count. That
            // count must match the number of d.addElement calls below and the length of serializers.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.core.store.SavedProperty", s, 21);
            // Call order fixes each field's index, 0 to 20, as used by deserialize and serialize.
            // Only the first three are declared with false, matching the three bits that the
            // decoding constructor requires.
            d.addElement("kind", false);
            d.addElement("ref", false);
            d.addElement("title", false);
            d.addElement("subtitle", true);
            d.addElement("value", true);
            d.addElement("low", true);
            d.addElement("high", true);
            d.addElement("price", true);
            d.addElement("priceKind", true);
            d.addElement("confidence", true);
            d.addElement("year", true);
            d.addElement("areaM2", true);
            d.addElement("landM2", true);
            d.addElement("roll", true);
            d.addElement("image", true);
            d.addElement("ecartPct", true);
            d.addElement("regime", true);
            d.addElement("motifCode", true);
            d.addElement("motifLibelle", true);
            d.addElement("positionKey", true);
            d.addElement("savedAt", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ObjectUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i must be the serializer for descriptor index i. kind takes its serializer
            // from serializers[0], ref, title and subtitle use StringSerializer directly, the other
            // Double, String and Integer fields go through getNullable, and savedAt uses LongSerializer.
            return new KSerializer[]{(KSerializer) SavedProperty.serializers[0].getValue(),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public SavedProperty deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // The locals start at the same defaults the constructor falls back to.
            CompositeDecoder c = decoder.beginStructure(desc);
            SavedKind kind = null;
            String ref = null;
            String title = null;
            String subtitle = null;
            Double value = null;
            Double low = null;
            Double high = null;
            Double price = null;
            String priceKind = null;
            String confidence = null;
            Integer year = null;
            Double areaM2 = null;
            Double landM2 = null;
            Double roll = null;
            String image = null;
            Double ecartPct = null;
            String regime = null;
            String motifCode = null;
            String motifLibelle = null;
            String positionKey = null;
            long savedAt = 0L;
            // Collects one bit per index read, equal to 1 << idx, so index 4 sets 0x10 and index
            // 20 sets 0x100000.
            int seen1 = 0;
            boolean more = true;
            // Reads field indices until c.decodeElementIndex returns -1. Indices may arrive in any order, and a
            // repeated index overwrites the earlier value and sets the same bit again.
            while (more) {
                int idx = c.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        kind = (SavedKind) c.decodeSerializableElement(desc, 0,
                                (KSerializer) SavedProperty.serializers[0].getValue(), kind);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        ref = c.decodeStringElement(desc, 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        title = c.decodeStringElement(desc, 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        subtitle = c.decodeStringElement(desc, 3);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        value = (Double) c.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        low = (Double) c.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, low);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        high = (Double) c.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, high);
                        seen1 |= 0x40;
                        break;
                    case 7:
                        price = (Double) c.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, price);
                        seen1 |= 0x80;
                        break;
                    case 8:
                        priceKind = (String) c.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, priceKind);
                        seen1 |= 0x100;
                        break;
                    case 9:
                        confidence = (String) c.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, confidence);
                        seen1 |= 0x200;
                        break;
                    case 10:
                        year = (Integer) c.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, year);
                        seen1 |= 0x400;
                        break;
                    case 11:
                        areaM2 = (Double) c.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, areaM2);
                        seen1 |= 0x800;
                        break;
                    case 12:
                        landM2 = (Double) c.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, landM2);
                        seen1 |= 0x1000;
                        break;
                    case 13:
                        roll = (Double) c.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, roll);
                        seen1 |= 0x2000;
                        break;
                    case 14:
                        image = (String) c.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, image);
                        seen1 |= 0x4000;
                        break;
                    case 15:
                        ecartPct = (Double) c.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, ecartPct);
                        seen1 |= 0x8000;
                        break;
                    case 16:
                        regime = (String) c.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, regime);
                        seen1 |= 0x10000;
                        break;
                    case 17:
                        motifCode = (String) c.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, motifCode);
                        seen1 |= 0x20000;
                        break;
                    case 18:
                        motifLibelle = (String) c.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, motifLibelle);
                        seen1 |= 0x40000;
                        break;
                    case 19:
                        positionKey = (String) c.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, positionKey);
                        seen1 |= 0x80000;
                        break;
                    case 20:
                        savedAt = c.decodeLongElement(desc, 20);
                        seen1 |= 0x100000;
                        break;
                    default:
                        // Any index outside 0 to 20 stops decoding with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(idx);
                }
            }
            // Decoding is closed before the record is built. A missing kind, ref or title is
            // therefore reported by the constructor only after the whole input has been read.
            c.endStructure(desc);
            return new SavedProperty(seen1, kind, ref, title, subtitle, value, low, high, price, priceKind, confidence, year, areaM2, landM2, roll, image, ecartPct, regime, motifCode, motifLibelle, positionKey, savedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SavedProperty self) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // kind, ref and title are always written, since decoding requires all three.
            c.encodeSerializableElement(desc, 0, (KSerializer) SavedProperty.serializers[0].getValue(), self.kind);
            c.encodeStringElement(desc, 1, self.ref);
            c.encodeStringElement(desc, 2, self.title);
            // Each optional field is written when c.shouldEncodeElementDefault is true or when it differs from the
            // default the decoding constructor restores, so a skipped field reads back unchanged.
            // A null subtitle differs from "" and is therefore written.
            if (c.shouldEncodeElementDefault(desc, 3) || !Objects.equals(self.subtitle, "")) {
                c.encodeStringElement(desc, 3, self.subtitle);
            }
            if (c.shouldEncodeElementDefault(desc, 4) || self.value != null) {
                c.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, self.value);
            }
            if (c.shouldEncodeElementDefault(desc, 5) || self.low != null) {
                c.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, self.low);
            }
            if (c.shouldEncodeElementDefault(desc, 6) || self.high != null) {
                c.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.high);
            }
            if (c.shouldEncodeElementDefault(desc, 7) || self.price != null) {
                c.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, self.price);
            }
            if (c.shouldEncodeElementDefault(desc, 8) || self.priceKind != null) {
                c.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.priceKind);
            }
            if (c.shouldEncodeElementDefault(desc, 9) || self.confidence != null) {
                c.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.confidence);
            }
            if (c.shouldEncodeElementDefault(desc, 10) || self.year != null) {
                c.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, self.year);
            }
            if (c.shouldEncodeElementDefault(desc, 11) || self.areaM2 != null) {
                c.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, self.areaM2);
            }
            if (c.shouldEncodeElementDefault(desc, 12) || self.landM2 != null) {
                c.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, self.landM2);
            }
            if (c.shouldEncodeElementDefault(desc, 13) || self.roll != null) {
                c.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, self.roll);
            }
            if (c.shouldEncodeElementDefault(desc, 14) || self.image != null) {
                c.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.image);
            }
            if (c.shouldEncodeElementDefault(desc, 15) || self.ecartPct != null) {
                c.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, self.ecartPct);
            }
            if (c.shouldEncodeElementDefault(desc, 16) || self.regime != null) {
                c.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, self.regime);
            }
            if (c.shouldEncodeElementDefault(desc, 17) || self.motifCode != null) {
                c.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.motifCode);
            }
            if (c.shouldEncodeElementDefault(desc, 18) || self.motifLibelle != null) {
                c.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.motifLibelle);
            }
            if (c.shouldEncodeElementDefault(desc, 19) || self.positionKey != null) {
                c.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, self.positionKey);
            }
            if (c.shouldEncodeElementDefault(desc, 20) || self.savedAt != 0L) {
                // This happens only when the value is non-zero, unless defaults are asked for.
                c.encodeLongElement(desc, 20, self.savedAt);
            }
            // Ends the structure opened by encoder.beginStructure, so every field write must come before this
            // call.
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped bridge method. Any argument that is not a SavedProperty fails the cast
            // with ClassCastException.
            serialize(encoder, (SavedProperty) o);
        }
    }
}
