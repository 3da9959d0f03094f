/*
 * Holds four lists (favorites, compare, recents and saved searches) and converts them with
 * kotlinx.serialization. The static serializers array holds one value per field in element order 0
 * to 3, and childSerializers, deserialize and serialize all read from it. Deserializing records
 * which elements appeared in a bitmask and builds the result with the mask constructor, which
 * fills each missing field with an empty list. Serializing skips lists equal to the empty list
 * unless the encoder asks for them, so an empty field and a missing field round-trip to the same
 * state.
 */
package com.fentenor.vraiprix.core.store;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ObjectUtils;
import kotlinx.serialization.Serializable;
import kotlin.DeprecationLevel;
import unnamed.SerializerInitializer;
import kotlinx.serialization.UnknownFieldException;

// --- Bibliothèque : favoris, comparateur, récents et recherches enregistrées. --------------
@Serializable
public final class LibraryState {

    public static final Companion Companion = new Companion();
    public final List favorites;
    public final List compare;
    public final List recents;
    public final List searches;

    /**
     * Index n must stay aligned with descriptor element n and with the field order, because
     * decoding and encoding pick serializers by that index.
     */
    public static final Lazy[] serializers;

    static {
        SerializerInitializer favoritesSerializer = new SerializerInitializer((byte) 23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                LazyKt.lazy(mode, favoritesSerializer),
                LazyKt.lazy(mode, new SerializerInitializer((byte) 24)),
                LazyKt.lazy(mode, new SerializerInitializer((byte) 25)),
                LazyKt.lazy(mode, new SerializerInitializer((byte) 26)),
        };
    }

    /**
     * Gives the all-empty state, with every field set to EmptyList.INSTANCE.
     */
    public LibraryState() {
        this(EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    // `seen` : bit n posé si le champ n a été lu ; sinon liste vide par défaut.
    public LibraryState(int seen, List favorites, List compare, List recents, List searches) {
        // For example, seen = 5 (bits 1 and 4) keeps favorites and recents, and sets compare and
        // searches to empty even when non-null lists were passed.
        if ((seen & 1) != 0) {
            this.favorites = favorites;
        } else {
            this.favorites = EmptyList.INSTANCE;
        }

        if ((seen & 2) != 0) {
            this.compare = compare;
        } else {
            this.compare = EmptyList.INSTANCE;
        }

        if ((seen & 4) != 0) {
            this.recents = recents;
        } else {
            this.recents = EmptyList.INSTANCE;
        }

        if ((seen & 8) != 0) {
            this.searches = searches;
        } else {
            this.searches = EmptyList.INSTANCE;
        }
    }

    public LibraryState(List favorites, List compare, List recents, List searches) {
        this.favorites = favorites;
        this.compare = compare;
        this.recents = recents;
        this.searches = searches;
    }

    /**
     * A set bit n in mask keeps this instance's field n instead of the argument. For example, mask
     * 14 replaces only favorites, and mask 15 returns an equal copy.
     */
    public static LibraryState copy$default(
            LibraryState libState, ArrayList favorites, List compare, List recents, List searches, int mask) {
        List newFavorites = favorites;
        if ((mask & 1) != 0) {
            newFavorites = libState.favorites;
        }

        if ((mask & 2) != 0) {
            compare = libState.compare;
        }

        if ((mask & 4) != 0) {
            recents = libState.recents;
        }

        if ((mask & 8) != 0) {
            searches = libState.searches;
        }

        // Each getClass call throws NullPointerException if the source state or any resulting list
        // is null, so the copy is never built with a null field.
        libState.getClass();
        newFavorites.getClass();
        compare.getClass();
        recents.getClass();
        searches.getClass();
        return new LibraryState(newFavorites, compare, recents, searches);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibraryState)) return false;
        LibraryState other = (LibraryState) obj;
        if (!ObjectUtils.areEqual(this.favorites, other.favorites)) return false;
        if (!ObjectUtils.areEqual(this.compare, other.compare)) return false;
        if (!ObjectUtils.areEqual(this.recents, other.recents)) return false;
        if (!ObjectUtils.areEqual(this.searches, other.searches)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order as ((h0*31 + h1)*31 + h2)*31 + h3 with int wraparound,
        // which matches equals because both use all four lists.
        int result = favorites.hashCode();
        result = (result * 31) + compare.hashCode();
        result = (result * 31) + recents.hashCode();
        result = (result * 31) + searches.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryState(favorites=" + this.favorites + ", compare=" + this.compare + ", recents=" + this.recents + ", searches=" + this.searches + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order must match the indices 0 to 3 used in deserialize,
            // serialize and the serializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fentenor.vraiprix.core.store.LibraryState", INSTANCE, 4);
            serialDescriptor.addElement("favorites", true);
            serialDescriptor.addElement("compare", true);
            serialDescriptor.addElement("recents", true);
            serialDescriptor.addElement("searches", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) LibraryState.serializers[0].getValue(),
                    (KSerializer) LibraryState.serializers[1].getValue(),
                    (KSerializer) LibraryState.serializers[2].getValue(),
                    (KSerializer) LibraryState.serializers[3].getValue(),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LibraryState deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order until decodeElementIndex returns -1. An index
            // outside 0 to 3 throws UnknownFieldException. For input holding only recents, seen
            // ends as 4, and the other three fields become empty.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] kSerializerArr = LibraryState.serializers;
            int seen = 0;
            List favorites = null;
            List compare = null;
            List recents = null;
            List searches = null;
            boolean more = true;
            int index;
            while (more) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    KSerializer kSerializer = (KSerializer) kSerializerArr[0].getValue();
                    // The previously decoded value is passed back in, so when an index appears
                    // twice, the second read receives the first result and the seen bit stays set.
                    favorites = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializer, favorites);

                    seen |= 1;
                } else if (index == 1) {
                    KSerializer kSerializer2 = (KSerializer) kSerializerArr[1].getValue();
                    compare = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializer2, compare);

                    seen |= 2;
                } else if (index == 2) {
                    KSerializer kSerializer3 = (KSerializer) kSerializerArr[2].getValue();
                    recents = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializer3, recents);

                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    KSerializer kSerializer4 = (KSerializer) kSerializerArr[3].getValue();
                    searches = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializer4, searches);

                    seen |= 8;
                }
            }

            // The structure is closed before building the result, so any failure raised while
            // closing stops decoding before a state exists.
            compositeDecoder.endStructure(serialDescriptor);

            return new LibraryState(
                    seen,
                    favorites,
                    compare,
                    recents,
                    searches);
        }

        public final void serialize(Encoder encoder, LibraryState value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] yArr = LibraryState.serializers;

            // Les listes vides (valeur par défaut) ne sont écrites que si l'encodeur l'exige.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectUtils.areEqual(
                    value.favorites,
                    EmptyList.INSTANCE)) {
                // When this is skipped, decoding later finds no element 0, and the mask
                // constructor restores the empty list.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) yArr[0].getValue(), value.favorites);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ObjectUtils.areEqual(
                    value.compare,
                    EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) yArr[1].getValue(), value.compare);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectUtils.areEqual(
                    value.recents,
                    EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) yArr[2].getValue(), value.recents);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ObjectUtils.areEqual(
                    value.searches,
                    EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) yArr[3].getValue(), value.searches);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LibraryState has no type parameters, so there are no serializers to supply here.
            return ObjectUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point: the cast throws ClassCastException for any value that is not a
            // LibraryState.
            serialize(encoder, (LibraryState) value);
        }
    }

    public static final class Companion {

        /**
         * Always returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
