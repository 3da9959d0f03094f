/*
 * The saved library's own serializers (LibraryState, SavedProperty, SearchRecord) with the real Json:
 * what the store writes to bibliotheque.json reads back equal, and lists a file lacks read as empty.
 */
package com.fentenor.vraiprix.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LibraryStateSerializerTest {

    /**
     * The companion serializer is typed KSerializer<Object> here, so decoding returns Object and
     * the second test casts the result to LibraryState.
     */
    private final KSerializer<Object> serializer = LibraryState.Companion.serializer();

    @Test
    public void libraryRoundTripsThroughJson() {
        // full fills every constructor field, including an accented address and a 64-bit
        // timestamp; bare leaves every optional field null with a timestamp of 0, so both set and
        // absent values are checked.
        SavedProperty full = new SavedProperty(SavedKind.unit, "1234-56-7890", "12 rue des Érables, Laval", "Laval · Maison",
                412000.0, 380000.0, 445000.0, 399000.0, "vendue", "haute", 1987, 142.5, 560.0, 350000.0, null,
                2.5, "ferme", "M1", "Motif un", "DANS", 1734300000000L);
        SavedProperty bare = new SavedProperty(SavedKind.listing, "A-99", "5 avenue du Parc", "", null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0L);
        // full and bare each appear in two lists, so decoding to an equal state needs every list
        // kept in order and with its repeated entries.
        LibraryState state = new LibraryState(new ArrayList<>(Arrays.asList(full)), new ArrayList<>(Arrays.asList(full, bare)),
                new ArrayList<>(Arrays.asList(bare)),
                new ArrayList<>(Arrays.asList(new SearchRecord("1234-56-7890", "12 rue des Érables", "Laval"))));

        String text = Json.Default.encodeToString(serializer, state);
        assertEquals(state, Json.Default.decodeFromString(serializer, text));
        // Equality alone would still pass if a field were renamed on both the writing and the
        // reading side, so this pins the field name ref as it appears in the written text.
        assertTrue(text, text.contains("\"ref\":\"1234-56-7890\""));
    }

    @Test
    public void missingListsReadAsEmptyAndEmptyStateWritesNothing() {
        // Only recents is given, and its one entry has only kind, ref and title: the other three
        // lists read as empty, the missing string as "", the numbers as null and the timestamp as
        // 0.
        LibraryState partial = (LibraryState) Json.Default.decodeFromString(serializer,
                "{\"recents\":[{\"kind\":\"unit\",\"ref\":\"r\",\"title\":\"t\"}]}");
        assertEquals(new LibraryState(new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(new SavedProperty(SavedKind.unit, "r", "t", "", null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0L))), new ArrayList<>()), partial);
        // Json.Default leaves default values out, so a state with all lists empty writes no field
        // at all.
        assertEquals("{}", Json.Default.encodeToString(serializer, new LibraryState()));
    }
}
