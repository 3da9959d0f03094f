/*
 * ComparableSale's companion: reads one V3 comparable, a sale (the keys of a V3 sale) with the
 * provincial id of its property ("id_provincial"), its distance to the subject ("distance_m") and
 * whether it is the subject's own sale ("vente_du_sujet"). ResponseDecoder kinds 7 and 8 map the
 * "items"/"comparables" arrays with it through FromJsonFunction kinds 6 and 12.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ComparableSaleCompanion {

    public static ComparableSale from(JsonElement json) {
        String id = JsonCursor.stringOrNull(JsonCursor.get(json, "id"));
        Boolean subject = JsonCursor.booleanOrNull(JsonCursor.get(json, "vente_du_sujet"));
        return new ComparableSale(id != null ? id : "",
                JsonCursor.stringOrNull(JsonCursor.get(json, "id_provincial")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "date")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "prix_vente")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "role_a_la_vente")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "ratio_prix_role")),
                JsonCursor.booleanOrNull(JsonCursor.get(json, "de_marche")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "adresse")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "municipalite")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "lat")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "lng")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "distance_m")),
                JsonCursor.doubleOrNull(JsonCursor.get(json, "aire_etages_m2")),
                JsonCursor.intOrNull(JsonCursor.get(json, "annee_construction")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "genre_libelle")),
                JsonCursor.mapList(JsonCursor.get(json, "marques"), new FromJsonAdapter(1, SaleMark.Companion, SaleMarkCompanion.class, "from",
                        "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/SaleMark;", 0, (byte) 24)),
                java.util.Collections.emptyList(),
                subject != null && subject.booleanValue());
    }
}
