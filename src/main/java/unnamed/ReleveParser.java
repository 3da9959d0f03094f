/*
 * Turns a JSON response object into a ListingsPageCompanion. Listings are mapped from "items"
 * through the from method of Listing.Companion. The "groupes" and "municipalites" facet arrays
 * become ChipItem lists in source order, and the remaining fields are read as scalars or a map.
 * The nested while(true) loops walk the two facet arrays one after the other and return from the
 * innermost else branch once both are exhausted.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class ReleveParser {
    /**
     * total, nextCursor, positions and releveLe are passed on exactly as the JsonCursor readers
     * return them, nulls included.
     */
    public static ListingsPageCompanion parse(JsonElement json) {
        JsonElement facets = JsonCursor.get(json, "facets");
        ArrayList listings = JsonCursor.mapArray(JsonCursor.get(json, "items"),
                new MethodReference(1, Listing.Companion, ListingParser.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/model/Listing;", 0,
                        (byte) 6));
        Integer total = JsonCursor.asInt(JsonCursor.get(json, "total"));
        String nextCursor = JsonCursor.asString(JsonCursor.get(json, "next_cursor"));
        Iterable groupes = JsonCursor.asArray(JsonCursor.get(facets, "groupes"));
        ArrayList groupeChips = new ArrayList();
        Iterator groupesIterator = groupes.iterator();
        while (true) {
            if (groupesIterator.hasNext()) {
                // Iterating the array yields JsonCursor wrappers, so each one is unwrapped through
                // .element before its fields are read.
                JsonElement groupeElement = ((JsonCursor) groupesIterator.next()).element;
                String groupe = JsonCursor.asString(JsonCursor.get(groupeElement, "groupe"));
                ChipItem groupeChip = null;
                // Entries without a "groupe" string are skipped, and a null "n" count becomes 0,
                // so {"groupe":"A"} yields ChipItem("A", 0).
                if (groupe != null) {
                    Integer groupeCount = JsonCursor.asInt(JsonCursor.get(groupeElement, "n"));
                    groupeChip = new ChipItem(groupe, groupeCount != null ? groupeCount.intValue() : 0);
                }
                if (groupeChip != null) {
                    groupeChips.add(groupeChip);
                }
            } else {
                Iterable municipalites = JsonCursor.asArray(JsonCursor.get(facets, "municipalites"));
                ArrayList municipaliteChips = new ArrayList();
                Iterator municipalitesIterator = municipalites.iterator();
                while (true) {
                    if (municipalitesIterator.hasNext()) {
                        JsonElement municipaliteElement = ((JsonCursor) municipalitesIterator.next()).element;
                        String nom = JsonCursor.asString(JsonCursor.get(municipaliteElement, "nom"));
                        ChipItem municipaliteChip = null;
                        // Same rule as for groupes: an entry needs a "nom" to become a chip, and a
                        // null "n" becomes 0.
                        if (nom != null) {
                            Integer municipaliteCount = JsonCursor.asInt(JsonCursor.get(municipaliteElement, "n"));
                            municipaliteChip = new ChipItem(nom, municipaliteCount != null ? municipaliteCount.intValue() : 0);
                        }
                        if (municipaliteChip != null) {
                            municipaliteChips.add(municipaliteChip);
                        }
                    } else {
                        // This branch is reached only after both facet arrays are consumed, so
                        // both chip lists are complete.
                        Map positions = JsonCursor.asMap(JsonCursor.get(facets, "positions"));
                        String releveLe = JsonCursor.asString(JsonCursor.get(json, "releve_le"));
                        Boolean rattachements = JsonCursor.asBoolean(JsonCursor.get(json, "rattachements_disponibles"));
                        Boolean truncated = JsonCursor.asBoolean(JsonCursor.get(json, "truncated"));
                        // A null rattachements_disponibles defaults to true, while a null
                        // truncated defaults to false.
                        return new ListingsPageCompanion(listings, total, nextCursor, groupeChips, municipaliteChips, positions, releveLe,
                                rattachements != null ? rattachements.booleanValue() : true,
                                truncated != null ? truncated.booleanValue() : false);
                    }
                }
            }
        }
    }
}
