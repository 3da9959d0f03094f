/*
 * Territory's companion: the receiver of the ResponseDecoder (kind 25) that reads a territory page,
 * and the reader of its "par_genre" rows.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class TerritoryDeserializer {

    /**
     * The rows of a "par_genre" array, in order: each entry's genre and label, its count under
     * countKey and, when valueKey is given, its value under valueKey. Entries without a genre are
     * dropped.
     */
    public static ArrayList genreBreakdown(JsonElement rows, String countKey, String valueKey) {
        ArrayList result = new ArrayList();
        for (JsonCursor row : JsonCursor.elements(rows)) {
            String genre = JsonCursor.stringOrNull(JsonCursor.get(row.element, "genre"));
            if (genre == null) continue;
            result.add(new MedianStat(valueKey != null ? JsonCursor.doubleOrNull(JsonCursor.get(row.element, valueKey)) : null,
                    JsonCursor.intOrNull(JsonCursor.get(row.element, countKey)), genre,
                    JsonCursor.stringOrNull(JsonCursor.get(row.element, "libelle"))));
        }
        return result;
    }
}
