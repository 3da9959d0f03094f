/*
 * SaleMark's companion: reads one entry of a sale qualification's "marques" ({"code", "libelle"}),
 * for ResponseDecoder kind 19 through FromJsonAdapter kind 24.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class SaleMarkCompanion {

    public static SaleMark from(JsonElement json) {
        String code = JsonCursor.stringOrNull(JsonCursor.get(json, "code"));
        return new SaleMark(code != null ? code : "", JsonCursor.stringOrNull(JsonCursor.get(json, "libelle")));
    }
}
