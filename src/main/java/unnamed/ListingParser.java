/*
 * Turns one listing JSON object into a Listing. It reads each field through JsonCursor
 * helpers and tries alternate keys where the feed may use either. It then passes about forty
 * values by position to the Listing constructor. The images array is read first because both
 * the main image and the image count fall back to it. The valeur and position blocks are decoded
 * by their own from methods. Any value whose lookup returns null stays null, except the id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/** Builds a [Listing] from a listing JSON object. */
public final class ListingParser {

    public static Listing parse(JsonElement o) {
        // Tableau images : chaînes, ou objets portant `origine` ou `url`.
        List<String> imagesOrig = new ArrayList<>();
        for (JsonCursor img : JsonCursor.elements(JsonCursor.field(o, "images"))) {
            JsonElement io = img.element;
            String s = JsonCursor.string(io);
            if (s == null) {
                s = JsonCursor.string(JsonCursor.field(io, "origine"));
                if (s == null) s = JsonCursor.string(JsonCursor.field(io, "url"));
            }
            // Entries that yield no string are skipped, so imagesOrig can be shorter than the JSON
            // array; array order is kept, which matters because the image fallback below takes its
            // first element.
            if (s != null) imagesOrig.add(s);
        }
        JsonElement rattachement = JsonCursor.field(o, "rattachement");
        // regroupement.inscriptions may hold either a plain number or an array; nbInscriptions
        // below handles both.
        JsonElement inscriptions = JsonCursor.field(JsonCursor.field(o, "regroupement"), "inscriptions");

        // The id is the only field given a non-null default, the empty string.
        String vid = JsonCursor.string(JsonCursor.field(o, "id")); if (vid == null) vid = "";
        String source = JsonCursor.string(JsonCursor.field(o, "source"));
        String url = JsonCursor.string(JsonCursor.field(o, "url"));
        String titre = JsonCursor.string(JsonCursor.field(o, "titre"));
        String adresse = JsonCursor.string(JsonCursor.field(o, "adresse"));
        // ville falls back to the municipalite key when ville is absent.
        String ville = JsonCursor.string(JsonCursor.field(o, "ville")); if (ville == null) ville = JsonCursor.string(JsonCursor.field(o, "municipalite"));
        String secteur = JsonCursor.string(JsonCursor.field(o, "secteur"));
        String type = JsonCursor.string(JsonCursor.field(o, "type_annonce"));
        String groupe = JsonCursor.string(JsonCursor.field(o, "groupe"));
        Double prix = JsonCursor.number(JsonCursor.field(o, "prix_demande"));
        Integer chambres = JsonCursor.integer(JsonCursor.field(o, "chambres"));
        Integer sdb = JsonCursor.integer(JsonCursor.field(o, "salles_de_bain"));
        Double surfaceHabitable = JsonCursor.number(JsonCursor.field(o, "superficie_pi2"));
        Double surfaceTerrain = JsonCursor.number(JsonCursor.field(o, "terrain_pi2"));
        Integer anneeConstruction = JsonCursor.integer(JsonCursor.field(o, "annee_construction"));

        String image = JsonCursor.string(JsonCursor.field(o, "image"));
        // The main image is tried in order: image, then photo.origine, then the first collected
        // images entry, e.g. with neither key present and images ["a","b"] it becomes "a".
        if (image == null) { image = JsonSelector.nestedString(o, "photo", "origine"); if (image == null) image = CollectionsUtil.firstOrNull(imagesOrig); }
        String imageMiniature = JsonSelector.nestedString(o, "photo", "miniature");

        Integer compteImages = JsonCursor.integer(JsonCursor.field(o, "nb_images"));
        // The count is tried in order: nb_images, nb_photos, then the number of collected image
        // strings; an empty list gives null rather than 0, so three image strings and no count
        // keys give 3.
        if (compteImages == null) { compteImages = JsonCursor.integer(JsonCursor.field(o, "nb_photos")); if (compteImages == null) compteImages = imagesOrig.size() > 0 ? imagesOrig.size() : null; }

        Double latitude = JsonCursor.number(JsonCursor.field(o, "lat"));
        Double longitude = JsonCursor.number(JsonCursor.field(o, "lng"));
        String vueLe = JsonCursor.string(JsonCursor.field(o, "vue_le"));
        String premiereVueLe = JsonCursor.string(JsonCursor.field(o, "premiere_vue_le"));

        String niveauProbabilite = JsonCursor.string(JsonCursor.field(rattachement, "niveau"));
        String motifRattachement = JsonCursor.string(JsonCursor.field(rattachement, "motif_libelle"));
        String rattacheeAproprieteId = JsonCursor.string(JsonCursor.field(rattachement, "propriete_id"));

        // Bloc de valeur de l'annonce, décodé par ValueBlock.from.
        JsonElement valeurElement = JsonCursor.field(o, "valeur");
        // The reference wraps the companion's from method and is invoked only when cursorOf
        // returns a cursor; otherwise valeur stays null. Position below follows the same pattern.
        UnaryFunctionReference valeurFrom = new UnaryFunctionReference(1, Valuation.Companion, MeasurementParser.class, "from",
                "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ValueBlock;",
                0, (byte) 4);
        JsonCursor vb = JsonCursor.cursorOf(valeurElement);
        Valuation valeur = (Valuation) (vb != null ? valeurFrom.f(vb) : null);

        // Bloc position de l'annonce, décodé par PositionBlock.from.
        JsonElement positionElement = JsonCursor.field(o, "position");
        UnaryFunctionReference positionFrom = new UnaryFunctionReference(1, PositionBlock.Companion, PositionBlockCompanion.class, "from",
                "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/PositionBlock;",
                0, (byte) 5);
        JsonCursor pb = JsonCursor.cursorOf(positionElement);
        PositionBlock position = (PositionBlock) (pb != null ? positionFrom.f(pb) : null);

        Integer nbInscriptions = JsonCursor.integer(inscriptions);
        // Falls back to the array length when the value is not an integer, and maps a length of 0
        // to null, e.g. an array of two entries gives 2 and an absent field gives null.
        if (nbInscriptions == null) { nbInscriptions = JsonCursor.elements(inscriptions).size(); if (nbInscriptions == 0) nbInscriptions = null; }

        String etat = JsonCursor.string(JsonCursor.field(o, "etat"));
        Boolean vivante = JsonCursor.bool(JsonCursor.field(o, "vivante"));
        String description = JsonCursor.string(JsonCursor.field(o, "description"));
        List<String> caracteristiques = new ArrayList<>();
        for (JsonCursor c : JsonCursor.elements(JsonCursor.field(o, "caracteristiques"))) {
            String s = JsonCursor.string(c.element);
            if (s != null) caracteristiques.add(s);
        }
        // courtier and agence accept either a plain string or an object whose nom field holds the
        // name.
        String courtier = JsonCursor.string(JsonCursor.field(o, "courtier")); if (courtier == null) courtier = JsonSelector.nestedString(o, "courtier", "nom");
        String agence = JsonCursor.string(JsonCursor.field(o, "agence")); if (agence == null) agence = JsonSelector.nestedString(o, "agence", "nom");
        String numeroInscription = JsonCursor.string(JsonCursor.field(o, "numero_inscription"));
        List<PriceHistoryEntry> historiquePrix = new ArrayList<>();
        // Kept entries stay in the order of historique_prix_demande.
        for (JsonCursor hp : JsonCursor.elements(JsonCursor.field(o, "historique_prix_demande"))) {
            JsonElement ho = hp.element;
            String d = JsonCursor.string(JsonCursor.field(ho, "date"));
            Double p = JsonCursor.number(JsonCursor.field(ho, "prix_demande"));
            // Ignore les entrées sans date ou sans prix.
            PriceHistoryEntry entry = (d != null && p != null) ? new PriceHistoryEntry(d, p) : null;
            if (entry != null) historiquePrix.add(entry);
        }

        // Arguments are positional and many share the type String or Double, so a swapped order
        // still compiles; this list must follow the Listing constructor exactly.
        return new Listing(vid, source, url, titre, adresse, ville, secteur, type, groupe,
                prix, chambres, sdb, surfaceHabitable, surfaceTerrain, anneeConstruction,
                image, imageMiniature, compteImages, latitude, longitude, vueLe, premiereVueLe,
                niveauProbabilite, motifRattachement, rattacheeAproprieteId, valeur, position,
                nbInscriptions, etat, vivante, description, caracteristiques, imagesOrig,
                courtier, agence, numeroInscription, historiquePrix);
    }
}
