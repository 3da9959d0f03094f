/*
 * Sale's companion: parseSale reads one V3 sale object ("items" of api/v3/ventes, the sale blocks
 * of a property or sale detail) into a Sale. A sale without an id gives null, so list parsers
 * drop it; other missing fields stay null and marques defaults to an empty list.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class SaleJsonMapper {

    public static Sale parseSale(JsonElement json) {
        String id = JsonCursor.asString(JsonCursor.get(json, "id"));
        if (id == null || id.isEmpty()) return null;
        ArrayList brands = new ArrayList();
        for (JsonCursor mark : JsonCursor.elements(JsonCursor.get(json, "marques"))) {
            String text = JsonCursor.asString(mark.element);
            if (text == null) text = JsonCursor.asString(JsonCursor.get(mark.element, "code"));
            if (text != null) brands.add(text);
        }
        return new Sale(id,
                JsonCursor.asString(JsonCursor.get(json, "date")),
                JsonCursor.asDouble(JsonCursor.get(json, "prix_vente")),
                JsonCursor.asString(JsonCursor.get(json, "adresse")),
                JsonCursor.asString(JsonCursor.get(json, "municipalite")),
                JsonCursor.asString(JsonCursor.get(json, "genre")),
                JsonCursor.asInt(JsonCursor.get(json, "annee_construction")),
                JsonCursor.asDouble(JsonCursor.get(json, "aire_etages_m2")),
                JsonCursor.asDouble(JsonCursor.get(json, "terrain_m2")),
                JsonCursor.asDouble(JsonCursor.get(json, "lat")),
                JsonCursor.asDouble(JsonCursor.get(json, "lng")),
                JsonCursor.asString(JsonCursor.get(json, "rattachement")),
                JsonCursor.asString(JsonCursor.get(json, "propriete_id")),
                JsonCursor.asDouble(JsonCursor.get(json, "role_a_la_vente")),
                JsonCursor.asDouble(JsonCursor.get(json, "ratio_prix_role")),
                JsonCursor.asBoolean(JsonCursor.get(json, "de_marche")),
                brands,
                JsonCursor.asBoolean(JsonCursor.get(json, "de_cette_propriete")));
    }
}
