/*
 * Stand-in for the app's HTTP API (stubs/api), not the real service. A small JDK-only server on
 * loopback that answers the V2 routes (api/...) and the V3 routes (api/v3/...) listed in
 * shared/api.md, computing every answer from data.json (territories, properties, sales, listings,
 * index series) and the request: filters, bbox, paging and cursors; a property's cost approach
 * (proprietes/{id}/cout) is priced from its own data with the rates stated at costEstimate. Every
 * 200 carries a strong ETag, and a matching If-None-Match gets an empty 304, as
 * ApiClient.fetchResponse expects.
 * Errors answer {"code","message"} with their status. Used by the app through the developer API
 * URL setting (SettingsState.devApiUrl) and by the tests of the API client.
 * Run: java stubs/api/ApiStub.java [port] [datafile] [--level=v2]   (--level=v2: api/v3 answers 404)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.Collator;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class ApiStub {

    /** A JSON object with typed getters; the reader builds these and the routes answer them. */
    static final class M extends LinkedHashMap<String, Object> {
        String s(String k) { Object v = get(k); return v == null ? null : v.toString(); }
        Double d(String k) { return get(k) instanceof Number n ? n.doubleValue() : null; }
        double dz(String k) { Double v = d(k); return v == null ? 0 : v; }
        @SuppressWarnings("unchecked") List<M> l(String k) { return get(k) == null ? List.of() : (List<M>) get(k); }
    }

    static final class HttpError extends RuntimeException {
        final int status; final String code;
        HttpError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    static M o(Object... kv) {
        M m = new M();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---------------------------------------------------------------- data
    static M meta;
    static List<M> terrs, props, sales, lists, series;
    static final Map<String, M> terrById = new HashMap<>(), propById = new HashMap<>(), saleById = new HashMap<>(), listById = new HashMap<>();
    static LocalDate asOf;
    static boolean v2Only;
    static final List<String> GENRES = List.of("unifamilial", "condo", "plex");
    static final Map<String, String> LABELS = Map.of("unifamilial", "Unifamiliale", "condo", "Copropriété", "plex", "Plex",
            "residentiel", "Résidentiel", "maison", "Unifamiliale");
    static final Map<String, String> LEVEL_LABELS = Map.of("province", "Province", "region", "Région administrative", "mrc", "MRC",
            "municipalite", "Municipalité", "arrondissement", "Arrondissement", "rue", "Rue");

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = 8787;
        String file = null;
        for (String a : args) {
            if (a.equals("--level=v2")) v2Only = true;
            else if (a.matches("\\d+")) port = Integer.parseInt(a);
            else file = a;
        }
        Path data = Path.of(file != null ? file : Files.exists(Path.of("stubs/api/data.json")) ? "stubs/api/data.json" : "data.json");
        load(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ApiStub::handle);
        server.start();
        System.out.println("ApiStub (stand-in API, " + data + ") ready: http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    static void load(Path path) throws IOException {
        M root = (M) new JsonReader(Files.readString(path)).value();
        meta = (M) root.get("meta");
        terrs = root.l("territoires"); props = root.l("proprietes"); sales = root.l("ventes");
        lists = root.l("inscriptions"); series = root.l("indices");
        for (M t : terrs) terrById.put(t.s("id"), t);
        for (M p : props) propById.put(p.s("id"), p);
        for (M s : sales) saleById.put(s.s("id"), s);
        for (M l : lists) listById.put(l.s("id"), l);
        asOf = LocalDate.parse(meta.s("ventes_jusqua"));
    }

    // ---------------------------------------------------------------- transport
    static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            if (!ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) throw new HttpError(405, "methode", "Méthode non prise en charge");
            if (seg.size() == 2 && seg.get(0).equals("api") && seg.get(1).equals("img")) {
                body = image(q); type = "image/png";
            } else {
                body = Json.write(route(seg, q)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            body = Json.write(o("code", e.code, "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            body = Json.write(o("code", "erreur_interne", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        if (status == 200) {
            String etag = etag(body);
            ex.getResponseHeaders().set("ETag", etag);
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            if (matches(ex.getRequestHeaders().getFirst("If-None-Match"), etag)) { status = 304; body = null; }
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        if (body == null || ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
        ex.close();
    }

    static String etag(byte[] body) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-1").digest(body);
            StringBuilder sb = new StringBuilder("\"");
            for (int i = 0; i < 10; i++) sb.append(String.format("%02x", h[i]));
            return sb.append('"').toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static boolean matches(String header, String etag) {
        if (header == null) return false;
        for (String t : header.split(",")) {
            t = t.trim();
            if (t.startsWith("W/")) t = t.substring(2);
            if (t.equals("*") || t.equals(etag)) return true;
        }
        return false;
    }

    /** api/img: a plain grey PNG of width w (never fetches u). */
    static byte[] image(Map<String, String> q) {
        int w = Math.max(1, Math.min(1280, intOr(q.get("w"), 640)));
        BufferedImage img = new BufferedImage(w, Math.max(1, w * 2 / 3), BufferedImage.TYPE_INT_RGB);
        int rgb = 0xB0B8C0 ^ (Objects.hashCode(q.get("u")) & 0x0F0F0F);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    static HttpError notFound(String what) { return new HttpError(404, "introuvable", what + " introuvable"); }

    static Object route(List<String> seg, Map<String, String> q) {
        if (seg.size() == 3 && seg.get(0).equals("v1") && seg.get(1).equals("boundaries")) return boundary(terrOr404(seg.get(2)));
        if (seg.isEmpty() || !seg.get(0).equals("api")) throw notFound("Route");
        if (seg.size() > 1 && seg.get(1).equals("v3")) {
            if (v2Only) throw notFound("Route");
            return v3(seg.subList(2, seg.size()), q);
        }
        return v2(seg.subList(1, seg.size()), q);
    }

    static String at(List<String> seg, int i) { return i < seg.size() ? seg.get(i) : null; }

    static Object v3(List<String> seg, Map<String, String> q) {
        String a = at(seg, 0), b = at(seg, 1), c = at(seg, 2);
        int n = seg.size();
        if (a == null) throw notFound("Route");
        switch (a) {
            case "version": return o("version", "v3", "niveau", "v3", "level", "v3", "api", "v3", "modele", meta.s("modele"), "date_valeur", meta.s("date_valeur"));
            case "indice": return indexSeries(b, q);
            case "inscriptions": return n == 1 ? listingsPage(q) : listing3(find(listById, b, "Inscription"));
            case "proprietes":
                if (n == 1) return propertyPoints(q);
                if ("grille".equals(b)) return unitGrid(q);
                if (n == 2) return property3(find(propById, b, "Propriété"));
                if (n == 3 && "comparables".equals(c)) return comparables(find(propById, b, "Propriété"), q);
                if (n == 3 && "cout".equals(c)) return costEstimate(find(propById, b, "Propriété"), q.get("type"));
                break;
            case "position": return positionAnswer(q);
            case "estimation-libre": return freeEstimate(q);
            case "marche":
                if ("classements".equals(b)) return ranking(q);
                return marketStats(b != null ? b : q.getOrDefault("territoire", "qc"), q.get("genre"));
            case "validation": return validation(q);
            case "modele": return modelInfo();
            case "ventes": return n == 1 ? salesPage3(q) : saleDetail(find(saleById, b, "Vente"));
            case "recherche": return search3(q);
            case "territoires":
                if (n == 1) return territoryList(q);
                if ("unites".equals(c)) return streetUnits(terrOr404(b), q);
                return territoryDetail(terrOr404(b));
            case "carte":
                if ("territoires".equals(b)) return mapTerritories(q);
                if ("ventes-grille".equals(b)) return heatmap(q);
                break;
            default:
        }
        throw notFound("Route");
    }

    static Object v2(List<String> seg, Map<String, String> q) {
        String a = at(seg, 0), b = at(seg, 1);
        if (a == null) throw notFound("Route");
        switch (a) {
            case "units": return unit2(find(propById, b, "Unité"));
            case "indice": return index2();
            case "map": return map2(q);
            case "stats": return stats2();
            case "ventes": return "overview".equals(b) ? overview2() : salesPage2(q);
            case "municipalites": return b == null ? municipalities2(q) : municipality2(b);
            case "search": return search2(q);
            case "avendre": return b == null ? listingsList2(q) : listingDetail2(find(listById, b, "Inscription"));
            default:
        }
        throw notFound("Route");
    }

    static M find(Map<String, M> map, String id, String what) {
        M m = id == null ? null : map.get(id);
        if (m == null) throw notFound(what);
        return m;
    }

    // ---------------------------------------------------------------- helpers over the data
    static M terr(String idOrSlug) {
        if (idOrSlug == null) return null;
        M t = terrById.get(idOrSlug);
        if (t != null) return t;
        for (M x : terrs) if (idOrSlug.equalsIgnoreCase(x.s("slug")) || norm(idOrSlug).equals(norm(x.s("nom")))) return x;
        return null;
    }

    static M terrOr404(String id) { M t = terr(id); if (t == null) throw notFound("Territoire"); return t; }

    static List<M> chain(M t) {
        LinkedList<M> out = new LinkedList<>();
        while (t != null) { out.addFirst(t); t = terrById.get(t.s("parent")); }
        return out;
    }

    static M street(M p) { return terrById.get(p.s("rue")); }

    static M level(M p, String niveau) {
        for (M t : chain(street(p))) if (t.s("niveau").equals(niveau)) return t;
        return null;
    }

    static boolean within(M p, M t) {
        for (M x : chain(street(p))) if (x == t) return true;
        return false;
    }

    static String city(M p) { return level(p, "municipalite").s("nom"); }
    static String addr(M p) { return p.s("numero") + " " + street(p).s("nom"); }
    static String addrFull(M p) { return addr(p) + (p.s("appartement") != null ? " app. " + p.s("appartement") : ""); }
    static String label(String genre) { return LABELS.getOrDefault(genre, genre); }
    static M ref(M t) { return t == null ? null : o("id", t.s("id"), "niveau", t.s("niveau"), "nom", t.s("nom"), "slug", t.s("slug"), "code", t.s("id")); }

    static M item(M t, M from) {
        M m = ref(t);
        m.put("nb_unites", props.stream().filter(p -> within(p, t)).count());
        if (from != null) m.put("distance_km", r1(km(from.dz("lat"), from.dz("lng"), t.dz("lat"), t.dz("lng"))));
        return m;
    }

    /** Genre filter: empty, residentiel or null match all; maison is unifamilial. */
    static boolean genreOk(String filter, String genre) {
        if (filter == null || filter.isEmpty() || filter.equals("residentiel")) return true;
        return (filter.equals("maison") ? "unifamilial" : filter).equals(genre);
    }

    /** A listing's group as the listings screen's chips name it (maison, condo, plex, ...). */
    static String group(M p) { return "unifamilial".equals(p.s("genre")) ? "maison" : p.s("genre"); }

    static M prop(M saleOrListing) { return propById.get(saleOrListing.s("propriete")); }
    static LocalDate date(M s) { return LocalDate.parse(s.s("date")); }

    static double km(double la1, double lo1, double la2, double lo2) {
        double dl = Math.toRadians(la2 - la1), dn = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static String norm(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        return n.replaceAll("[^a-z0-9]+", " ").trim();
    }

    static boolean textOk(String text, String q) {
        if (q == null || q.isBlank()) return true;
        String t = " " + norm(text) + " ";
        for (String w : norm(q).split(" ")) if (!w.isEmpty() && !t.contains(w)) return false;
        return true;
    }

    static double[] bbox(Map<String, String> q) {
        String b = q.get("bbox");
        if (b == null || b.isEmpty()) return null;
        String[] p = b.split(",");
        try {
            double[] v = {Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])};
            if (p.length == 4 && v[0] < v[2] && v[1] < v[3]) return v;
        } catch (RuntimeException ignored) { }
        throw new HttpError(400, "bbox_invalide", "bbox attendu : ouest,sud,est,nord");
    }

    static boolean inBox(double[] box, M p) {
        return box == null || (p.dz("lng") >= box[0] && p.dz("lng") <= box[2] && p.dz("lat") >= box[1] && p.dz("lat") <= box[3]);
    }

    static int intOr(String s, int def) {
        try { return s == null ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    static Double dbl(String s) {
        try { return s == null || s.isBlank() ? null : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    static int limit(Map<String, String> q, int def, int max) { return Math.max(1, Math.min(max, intOr(q.get("limit"), def))); }

    static Double r1(double v) { return Math.round(v * 10) / 10.0; }
    static Double r3(double v) { return Math.round(v * 1000) / 1000.0; }

    static Double quantile(List<Double> xs, double f) {
        if (xs.isEmpty()) return null;
        List<Double> s = new ArrayList<>(xs);
        Collections.sort(s);
        double pos = f * (s.size() - 1);
        int i = (int) Math.floor(pos);
        double v = i + 1 < s.size() ? s.get(i) + (s.get(i + 1) - s.get(i)) * (pos - i) : s.get(i);
        return (double) Math.round(v * 1000) / 1000.0;
    }

    static Double median(List<Double> xs) { return quantile(xs, 0.5); }

    static <T> List<Double> vals(Collection<T> xs, Function<T, Double> f) {
        return xs.stream().map(f).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /** Offset paging: cursor is the offset as text; next_cursor is set while rows remain. */
    static <T> M page(List<T> all, Map<String, String> q, int def, int max, Function<T, Object> fn) {
        int from = Math.max(0, intOr(q.get("cursor"), 0)), lim = limit(q, def, max);
        List<Object> items = all.stream().skip(from).limit(lim).map(fn).collect(Collectors.toList());
        boolean more = from + lim < all.size();
        return o("items", items, "total", all.size(), "next_cursor", more ? String.valueOf(from + lim) : null, "truncated", more);
    }

    // ---------------------------------------------------------------- shared V3 blocks
    static M motif(String code, String text) { return o("code", code, "famille", code, "libelle", text, "texte", text); }

    static M value(M p) {
        Double v = p.d("estimation");
        return o("statut", v == null ? "abstention" : "valeur", "valeur", v, "bas", p.d("bas"), "haut", p.d("haut"),
                "largeur", v == null ? null : r3((p.dz("haut") - p.dz("bas")) / v), "confiance", p.s("confiance"),
                "motif", v == null ? motif("hors_champ", p.s("hors_champ")) : null, "date_valeur", meta.s("date_valeur"),
                "ventes_jusqua", meta.s("ventes_jusqua"), "modele", meta.s("modele"), "niveau_intervalle", meta.d("niveau_intervalle"));
    }

    static String pos(M p, double price) {
        if (p.d("estimation") == null) return null;
        return price < p.dz("bas") ? "sous" : price > p.dz("haut") ? "au_dessus" : "dans";
    }

    static M position(M p, double price, String nature) {
        Double v = p.d("estimation");
        String pos = pos(p, price);
        return o("position", pos, "nature", nature, "prix", price, "ecart_pct", v == null ? null : r1((price / v - 1) * 100),
                "bas", p.d("bas"), "milieu", v, "haut", p.d("haut"),
                "libelle", pos == null ? "Position non disponible" : pos.equals("sous") ? "Sous la fourchette" : pos.equals("dans") ? "Dans la fourchette" : "Au-dessus de la fourchette");
    }

    static M positions(Collection<M> listings) {
        M m = o("sous", 0L, "dans", 0L, "au_dessus", 0L);
        for (M l : listings) { String k = pos(prop(l), l.dz("prix")); if (k != null) m.put(k, (Long) m.get(k) + 1); }
        return m;
    }

    static M sale3(M s, String subject) {
        M p = prop(s);
        double price = s.dz("prix"), role = p.dz("role");
        return o("id", s.s("id"), "date", s.s("date"), "prix_vente", price, "adresse", addr(p), "appartement", p.s("appartement"),
                "municipalite", city(p), "genre", p.s("genre"), "genre_libelle", label(p.s("genre")), "annee_construction", p.get("annee"),
                "aire_etages_m2", p.get("aire_m2"), "terrain_m2", p.get("terrain_m2"), "lat", p.get("lat"), "lng", p.get("lng"),
                "rattachement", "unite", "propriete_id", p.s("id"), "role_a_la_vente", role, "ratio_prix_role", r3(price / role),
                "de_marche", s.get("de_marche"), "marques", s.s("marque") == null ? List.of() : List.of(o("code", "apparentes", "libelle", s.s("marque"))),
                "de_cette_propriete", p.s("id").equals(subject));
    }

    static List<M> salesOf(M p) {
        return sales.stream().filter(s -> s.s("propriete").equals(p.s("id"))).sorted(Comparator.comparing(ApiStub::date).reversed()).collect(Collectors.toList());
    }

    /** Market sales of the same genre in the last 24 months, nearest first, subject excluded. */
    static List<M> compSales(M p, int k) {
        LocalDate since = asOf.minusMonths(24);
        return sales.stream().filter(s -> !prop(s).equals(p) && Boolean.TRUE.equals(s.get("de_marche")) && !date(s).isBefore(since)
                        && prop(s).s("genre").equals(p.s("genre")))
                .sorted(Comparator.comparingDouble(s -> distM(p, prop(s)))).limit(k).collect(Collectors.toList());
    }

    static double distM(M a, M b) { return Math.round(km(a.dz("lat"), a.dz("lng"), b.dz("lat"), b.dz("lng")) * 1000); }

    static M comparable3(M s, M subject) {
        M m = sale3(s, subject == null ? null : subject.s("id"));
        m.put("id_provincial", prop(s).s("id"));
        m.put("distance_m", subject == null ? null : distM(subject, prop(s)));
        m.put("vente_du_sujet", false);
        return m;
    }

    static String imageUrl(M l, int i) { return "api/img?u=" + l.s("id").replace(':', '-') + "-" + i + "&w=640"; }

    static M listing3(M l) {
        M p = prop(l);
        String id = l.s("id");
        M sector = level(p, "arrondissement");
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= l.dz("nb_images"); i++) images.add(imageUrl(l, i));
        return o("id", id, "source", id.substring(0, id.indexOf(':')), "url", "annonces/" + id.replace(':', '-'),
                "titre", label(p.s("genre")) + " à vendre", "adresse", addrFull(p), "ville", city(p), "secteur", sector == null ? null : sector.s("nom"),
                "type_annonce", p.s("genre"), "groupe", group(p), "prix_demande", l.get("prix"), "chambres", l.get("chambres"),
                "salles_de_bain", l.get("salles_de_bain"), "superficie_pi2", l.get("superficie_pi2"), "terrain_pi2", l.get("terrain_pi2"),
                "annee_construction", p.get("annee"), "image", images.isEmpty() ? null : images.get(0),
                "photo", images.isEmpty() ? null : o("origine", images.get(0), "miniature", imageUrl(l, 1).replace("w=640", "w=240")),
                "images", images, "nb_images", images.size(), "lat", p.get("lat"), "lng", p.get("lng"),
                "vue_le", l.s("vue_le"), "premiere_vue_le", l.s("premiere_vue_le"),
                "rattachement", o("niveau", "unite", "motif_libelle", "Adresse et appartement concordants", "propriete_id", p.s("id")),
                "valeur", value(p), "position", position(p, l.dz("prix"), "demande"), "regroupement", o("inscriptions", 1),
                "etat", "en_vigueur", "vivante", true, "description", l.s("description"), "caracteristiques", l.get("caracteristiques"),
                "courtier", o("nom", l.s("courtier")), "agence", o("nom", l.s("agence")), "numero_inscription", id.substring(id.indexOf(':') + 1),
                "historique_prix_demande", l.get("historique"));
    }

    // ---------------------------------------------------------------- V3 routes
    static M property3(M p) {
        M t = street(p);
        long inBuilding = props.stream().filter(x -> x.s("rue").equals(p.s("rue")) && x.s("numero").equals(p.s("numero"))).count();
        List<M> own = salesOf(p);
        List<M> building = sales.stream().filter(s -> prop(s) != p && prop(s).s("rue").equals(p.s("rue")) && prop(s).s("numero").equals(p.s("numero")))
                .collect(Collectors.toList());
        M last = own.isEmpty() ? null : own.get(0);
        M lastBlock = null;
        if (last != null) {
            Double idx = indexRatio(p, date(last));
            Double brought = idx == null ? null : (double) Math.round(last.dz("prix") * idx / 1000) * 1000;
            lastBlock = o("date", last.s("date"), "prix_vente", last.get("prix"), "de_marche", last.get("de_marche"),
                    "prix_ramene_a_la_date_de_valeur", brought, "prix_ramene_motif", brought == null ? o("libelle", "Indice non disponible") : null,
                    "dans_l_intervalle", brought != null && p.d("estimation") != null && brought >= p.dz("bas") && brought <= p.dz("haut"));
        }
        M terrsBlock = new M();
        for (String lv : List.of("region", "mrc", "municipalite", "arrondissement", "rue")) terrsBlock.put(lv, ref(level(p, lv)));
        M measures = o("annee_construction", measure(p.get("annee")), "aire_etages_m2", measure(p.get("aire_m2")),
                "terrain_m2", measure(p.get("terrain_m2")), "nb_logements", measure(p.get("nb_logements")),
                "nb_etages", p.get("nb_etages"), "front_terrain_m", null, "lien_physique", o("libelle", p.s("lien_physique")),
                "forme_batiment", null, "usage", o("libelle", "Logement"), "matricule", p.s("matricule"),
                "millesime", o("role_reference", String.valueOf(asOf.getYear())));
        return o("id", p.s("id"),
                "adresse", o("brute", addr(p), "appartement", p.s("appartement"), "municipalite", city(p), "municipalite_slug", level(p, "municipalite").s("slug")),
                "lat", p.get("lat"), "lng", p.get("lng"), "genre", p.s("genre"), "genre_libelle", label(p.s("genre")),
                "immeuble", o("nb_unites", inBuilding), "caracteristiques", measures, "territoires", terrsBlock, "valeur", value(p),
                "derniere_vente", lastBlock,
                "inscriptions", lists.stream().filter(l -> prop(l) == p).map(ApiStub::listing3).collect(Collectors.toList()),
                "ventes", o("unite", own.stream().map(s -> sale3(s, p.s("id"))).collect(Collectors.toList()),
                        "immeuble", building.stream().map(s -> sale3(s, p.s("id"))).collect(Collectors.toList()), "total_immeuble", building.size()),
                "reperes", o("valeur_role", o("montant", p.get("role"), "terrain", p.get("role_terrain"), "batiment", p.dz("role") - p.dz("role_terrain"),
                                "reference", String.valueOf(asOf.getYear()), "anterieure", p.get("role_anterieur")),
                        "role_ratio_municipal", o("montant", meta.get("ratio_role"), "date", meta.s("date_valeur"))),
                "liens", o("page", "/propriete/" + p.s("id")), "rue", ref(t));
    }

    static M measure(Object v) { return o("valeur", v, "source", v == null ? "absente" : "role"); }

    static M comparables(M p, Map<String, String> q) {
        List<M> comps = compSales(p, Math.max(1, Math.min(50, intOr(q.get("k"), 10))));
        return o("items", comps.stream().map(s -> comparable3(s, p)).collect(Collectors.toList()),
                "sans_comparables", comps.isEmpty() ? motif("sans_comparables", "Aucune vente comparable récente") : null,
                "fenetre_mois", 24, "nature", o("prix_ajustes", comps.size()));
    }

    // Cost approach (proprietes/{id}/cout?type=): the property's own data priced with these rates (2026 dollars).
    // Direct cost = floor area x base rate of the genre x quality of the type, split in categories, each adjusted;
    // indirect costs are shares of the direct cost; overhead on direct + indirect, profit on that plus overhead,
    // contingency on the subtotal; the sum is the replacement cost new (the range is +/- a width set by the confidence around the value).
    // Depreciation is straight-line age over an economic life, capped; land is the roll's land value times the
    // municipal roll ratio; value = replacement cost new - depreciation + land, to the nearest thousand.
    static final Map<String, Double> COST_BASE_M2 = Map.of("unifamilial", 2400.0, "condo", 2700.0, "plex", 2300.0);
    static final Map<String, Double> COST_QUALITY = Map.of("economique", 0.85, "standard", 1.0, "superieure", 1.25, "luxe", 1.6);
    static final Object[][] COST_CATEGORIES = {   // code, label, share of the direct cost before adjustment
            {"fondations", "Fondations et excavation", 0.10}, {"structure", "Structure et charpente", 0.18},
            {"enveloppe", "Enveloppe (toiture, murs, fenêtres)", 0.17}, {"mecanique", "Plomberie, chauffage et ventilation", 0.14},
            {"electricite", "Électricité", 0.08}, {"finition", "Finition intérieure", 0.25}, {"amenagement", "Aménagement du terrain", 0.08}};
    static final Object[][] COST_INDIRECT = {     // key, label, share of the direct cost
            {"honoraires", "Honoraires professionnels", 0.06}, {"permis", "Permis et frais municipaux", 0.02},
            {"financement", "Financement pendant les travaux", 0.03}, {"assurances", "Assurances et cautionnement", 0.015}};
    static final double COST_OVERHEAD = 0.08, COST_PROFIT = 0.07, COST_CONTINGENCY = 0.05, COST_LIFE_YEARS = 70, COST_MAX_DEPRECIATION = 0.75;

    static M costEstimate(M p, String type) {
        String quality = type == null || type.isBlank() ? "standard" : type;
        if (!COST_QUALITY.containsKey(quality)) throw new HttpError(400, "type_inconnu", "Type de coût inconnu : " + type);
        Double area = p.d("aire_m2");
        if (area == null || area <= 0) throw new HttpError(422, "donnees_insuffisantes", "Aire de plancher inconnue");
        double base = area * COST_BASE_M2.getOrDefault(p.s("genre"), 2400.0) * COST_QUALITY.get(quality);
        int storeys = Math.max(1, (int) p.dz("nb_etages")), dwellings = Math.max(1, (int) p.dz("nb_logements"));
        String link = String.valueOf(p.s("lien_physique"));
        Map<String, Double> factor = Map.of("fondations", 2.0 / (1 + storeys),   // one foundation under every storey
                "enveloppe", link.startsWith("Jumel") ? 0.92 : link.startsWith("En rang") ? 0.85 : 1.0,   // shared walls
                "mecanique", 1 + 0.05 * (dwellings - 1),   // a kitchen and a bathroom per dwelling
                "amenagement", p.get("terrain_m2") == null ? 0.5 : 1.0);   // a condo shares its site
        double direct = 0;
        double[] adjusted = new double[COST_CATEGORIES.length];
        for (int i = 0; i < adjusted.length; i++) {
            adjusted[i] = Math.round(base * (double) COST_CATEGORIES[i][2] * factor.getOrDefault((String) COST_CATEGORIES[i][0], 1.0));
            direct += adjusted[i];
        }
        List<M> categories = new ArrayList<>();
        for (int i = 0; i < adjusted.length; i++)
            categories.add(o("category", COST_CATEGORIES[i][0], "labelFr", COST_CATEGORIES[i][1], "adjusted", adjusted[i], "sharePct", r1(adjusted[i] / direct * 100)));
        double indirectTotal = 0;
        List<M> indirect = new ArrayList<>();
        for (Object[] c : COST_INDIRECT) {
            double v = Math.round(direct * (double) c[2]);
            indirect.add(o("key", c[0], "labelFr", c[1], "pct", r1((double) c[2] * 100), "amount", v));
            indirectTotal += v;
        }
        double overhead = Math.round((direct + indirectTotal) * COST_OVERHEAD);
        double profit = Math.round((direct + indirectTotal + overhead) * COST_PROFIT);
        double contingency = Math.round((direct + indirectTotal + overhead + profit) * COST_CONTINGENCY);
        double rcn = direct + indirectTotal + overhead + profit + contingency;
        Double year = p.d("annee");
        int age = year == null ? -1 : Math.max(0, asOf.getYear() - year.intValue());
        String level = age < 0 || p.get("hors_champ") != null || age > 80 ? "faible" : age > 40 ? "moyenne" : "haute";
        double width = Map.of("haute", 0.08, "moyenne", 0.12, "faible", 0.18).get(level);
        M depreciation = null;
        double depreciated = 0;
        if (age >= 0) {
            double pct = Math.min(COST_MAX_DEPRECIATION, age / COST_LIFE_YEARS);
            depreciated = Math.round(rcn * pct);
            depreciation = o("pct", r1(pct * 100), "amount", depreciated, "labelFr",
                    "Dépréciation (âge " + age + " ans, vie économique " + (int) COST_LIFE_YEARS + " ans" + (pct == COST_MAX_DEPRECIATION ? ", plafonnée" : "") + ")");
        }
        Double land = p.d("role_terrain") == null ? null : (double) Math.round(p.dz("role_terrain") * meta.dz("ratio_role"));
        String why = age < 0 ? "année de construction inconnue" : p.get("hors_champ") != null ? p.s("hors_champ")
                : level.equals("faible") ? "bâtiment ancien, dépréciation incertaine" : level.equals("moyenne") ? "dépréciation estimée sur l'âge" : "bâtiment récent, coûts bien connus";
        Double value = land == null ? null : (double) Math.round((rcn - depreciated + land) / 1000) * 1000;
        // The range brackets the value the card shows (the cost-approach value, else the replacement cost).
        double centre = value == null ? rcn : value;
        return o("methodVersion", "cout-" + meta.s("date_valeur").substring(0, 7), "priceDate", meta.s("date_valeur"),
                "categories", categories, "directCost", direct, "indirect", indirect, "indirectCost", indirectTotal,
                "contractorOverhead", overhead, "contractorProfit", profit, "contingency", contingency, "replacementCostNew", rcn,
                "range", o("low", (double) Math.round(centre * (1 - width) / 1000) * 1000, "high", (double) Math.round(centre * (1 + width) / 1000) * 1000),
                "perSqft", r1(rcn / (area * 10.7639)), "perM2", r1(rcn / area), "depreciation", depreciation, "landValue", land,
                "costApproachValue", value,
                "confidence", o("level", level, "labelFr", "Confiance " + level + " : " + why));
    }

    static M positionAnswer(Map<String, String> q) {
        M p = find(propById, q.get("id"), "Propriété");
        Double price = dbl(q.get("prix"));
        if (price == null || price <= 0) throw new HttpError(400, "prix_invalide", "Prix attendu");
        M m = position(p, price, "paye".equals(q.get("nature")) ? "paye" : "demande");
        m.put("valeur", value(p));
        return m;
    }

    static M freeEstimate(Map<String, String> q) {
        String genre = q.getOrDefault("genre", "residentiel");
        M muni = terr(q.get("municipalite"));
        Double aire = dbl(q.get("aire_m2"));
        LocalDate since = asOf.minusMonths(24);
        List<M> base = sales.stream().filter(s -> Boolean.TRUE.equals(s.get("de_marche")) && !date(s).isBefore(since) && genreOk(genre, prop(s).s("genre")))
                .collect(Collectors.toList());
        // The chosen municipality's sales; the whole province's only when no municipality is given.
        List<M> used = muni == null ? base : base.stream().filter(s -> within(prop(s), muni)).collect(Collectors.toList());
        M m = o("statut", used.isEmpty() ? "abstention" : "ordre", "valeur", null, "bas", null, "haut", null,
                "motif", used.isEmpty() ? motif("donnees", "aucune vente comparable dans la municipalité") : null, "n_ventes", used.size(), "rayon_km", null,
                "base", aire != null ? "prix_m2" : "prix", "point", o("precision", muni == null ? "province" : "municipalité"),
                "periode", o("depuis", since.toString(), "jusqua", asOf.toString()),
                "mesure", o("erreur_mediane_pct", 8.5, "dans_l_intervalle_pct", 80), "nature", o("methode", "mediane_ventes"),
                "comparables", used.stream().limit(5).map(s -> comparable3(s, null)).collect(Collectors.toList()));
        if (!used.isEmpty()) {
            List<Double> xs = aire != null ? vals(used, s -> s.dz("prix") / prop(s).dz("aire_m2") * aire) : vals(used, s -> s.d("prix"));
            m.put("valeur", (double) Math.round(median(xs) / 1000) * 1000);
            m.put("bas", (double) Math.round(quantile(xs, 0.25) / 1000) * 1000);
            m.put("haut", (double) Math.round(quantile(xs, 0.75) / 1000) * 1000);
        }
        return m;
    }

    static M salesPage3(Map<String, String> q) {
        double[] box = bbox(q);
        LocalDate since = q.get("mois") != null ? asOf.minusMonths(intOr(q.get("mois"), 12))
                : q.get("periode") != null ? asOf.minusDays(intOr(q.get("periode"), 365)) : null;
        M t = terr(q.get("territoire"));
        String genre = q.getOrDefault("type", q.get("genre"));
        Double min = dbl(q.get("prix_min")), max = dbl(q.get("prix_max"));
        List<M> all = sales.stream().filter(s -> {
            M p = prop(s);
            return inBox(box, p) && (since == null || !date(s).isBefore(since)) && (t == null || within(p, t)) && genreOk(genre, p.s("genre"))
                    && (min == null || s.dz("prix") >= min) && (max == null || s.dz("prix") <= max)
                    && textOk(addrFull(p) + " " + city(p) + " " + label(p.s("genre")), q.get("q"));
        }).collect(Collectors.toList());
        List<M> rows = "1".equals(q.get("marche")) ? all.stream().filter(s -> Boolean.TRUE.equals(s.get("de_marche"))).collect(Collectors.toList()) : all;
        rows.sort(saleOrder(q.get("tri")));
        M m = page(rows, q, 30, 1000, s -> sale3(s, null));
        m.put("total_toutes_ventes", all.size());
        m.put("since", since == null ? null : since.toString());
        m.put("updated_to", asOf.toString());
        m.put("qualifications_disponibles", true);
        return m;
    }

    static Comparator<M> saleOrder(String tri) {
        Comparator<M> recent = Comparator.comparing(ApiStub::date).reversed().thenComparing(s -> s.s("id"));
        if (tri == null) return recent;
        switch (tri) {
            case "prix_croissant": case "prix-asc": return Comparator.<M>comparingDouble(s -> s.dz("prix")).thenComparing(recent);
            case "prix_decroissant": case "prix-desc": return Comparator.<M>comparingDouble(s -> -s.dz("prix")).thenComparing(recent);
            case "anciennes": return Comparator.comparing(ApiStub::date).thenComparing(s -> s.s("id"));
            default: return recent;
        }
    }

    static M saleDetail(M s) {
        M p = prop(s);
        double ratio = s.dz("prix") / p.dz("role"), expected = meta.dz("ratio_role");
        List<M> building = sales.stream().filter(x -> prop(x) != p && prop(x).s("rue").equals(p.s("rue")) && prop(x).s("numero").equals(p.s("numero")))
                .collect(Collectors.toList());
        M prop = o("id", p.s("id"), "adresse", addr(p), "appartement", p.s("appartement"), "genre_libelle", label(p.s("genre")), "valeur", value(p),
                "valeur_non_comparable_au_prix", date(s).isBefore(asOf.minusMonths(24)) ? "Vente antérieure à la fenêtre du modèle" : null);
        return o("vente", sale3(s, p.s("id")), "connue_du_moteur", true,
                "qualification", o("de_marche", s.get("de_marche"), "marques", sale3(s, null).get("marques"), "role_a_la_vente", p.get("role"),
                        "role_annee_de_reference", asOf.getYear(), "ratio_prix_role", r3(ratio), "ratio_attendu", expected,
                        "bande", o("bas", r3(expected * 0.8), "haut", r3(expected * 1.25))),
                "rattachement", o("niveau", "unite", "motif_libelle", "Adresse et appartement concordants", "distance_m", 0),
                "propriete", prop,
                "autres_ventes", o("unite", salesOf(p).stream().filter(x -> x != s).map(x -> sale3(x, p.s("id"))).collect(Collectors.toList()),
                        "immeuble", building.stream().map(x -> sale3(x, p.s("id"))).collect(Collectors.toList())),
                "valeur_a_la_vente", o("motif", "Valeur au rôle seulement"), "liens", o("page", "/vente/" + s.s("id")));
    }

    static M listingsPage(Map<String, String> q) {
        double[] box = bbox(q);
        Double min = dbl(q.get("prix_min")), max = dbl(q.get("prix_max"));
        int rooms = intOr(q.get("chambres"), 0);
        String group = q.getOrDefault("groupe", ""), place = q.getOrDefault("municipalite", ""), at = q.get("position");
        List<M> rows = lists.stream().filter(l -> inBox(box, prop(l)) && genreOk(q.get("genre"), prop(l).s("genre"))
                && (group.isEmpty() || group.equals(group(prop(l)))) && (place.isEmpty() || place.equals(city(prop(l))))
                && (min == null || l.dz("prix") >= min) && (max == null || l.dz("prix") <= max) && l.dz("chambres") >= rooms
                && (at == null || at.equals(pos(prop(l), l.dz("prix"))))
                && textOk(addrFull(prop(l)) + " " + city(prop(l)), q.get("q"))).collect(Collectors.toList());
        if ("prix_croissant".equals(q.get("tri"))) rows.sort(Comparator.comparingDouble(l -> l.dz("prix")));
        if ("prix_decroissant".equals(q.get("tri"))) rows.sort(Comparator.comparingDouble(l -> -l.dz("prix")));
        M m = page(rows, q, 100, 600, ApiStub::listing3);
        m.put("facets", o("groupes", counts(rows, l -> group(prop(l)), "groupe"), "municipalites", counts(rows, l -> city(prop(l)), "nom"),
                "positions", positions(rows)));
        m.put("releve_le", meta.s("releve_le"));
        m.put("rattachements_disponibles", true);
        return m;
    }

    static List<M> counts(List<M> rows, Function<M, String> key, String name) {
        Map<String, Long> c = rows.stream().collect(Collectors.groupingBy(key, TreeMap::new, Collectors.counting()));
        return c.entrySet().stream().map(e -> o(name, e.getKey(), "n", e.getValue())).collect(Collectors.toList());
    }

    static M propertyPoints(Map<String, String> q) {
        double[] box = bbox(q);
        List<M> rows = props.stream().filter(p -> inBox(box, p) && genreOk(q.get("genre"), p.s("genre"))).collect(Collectors.toList());
        M m = page(rows, q, 900, 1500, p -> o("id", p.s("id"), "adresse", addr(p), "appartement", p.s("appartement"), "municipalite", city(p),
                "genre", p.s("genre"), "genre_libelle", label(p.s("genre")), "lat", p.get("lat"), "lng", p.get("lng"), "valeur_role", p.get("role"), "valeur", value(p)));
        m.put("valeurs_disponibles", true);
        return m;
    }

    /** Cells of a cols x rows grid over the bbox, row-major from the north-west corner. */
    static int cell(double[] box, int cols, int rows, M p) {
        int cx = (int) Math.min(cols - 1, Math.floor((p.dz("lng") - box[0]) / (box[2] - box[0]) * cols));
        int cy = (int) Math.min(rows - 1, Math.floor((box[3] - p.dz("lat")) / (box[3] - box[1]) * rows));
        return cy * cols + cx;
    }

    static double[] boxOrAll(Map<String, String> q) {
        double[] box = bbox(q);
        return box != null ? box : new double[]{-80, 44, -57, 63};
    }

    static M unitGrid(Map<String, String> q) {
        double[] box = boxOrAll(q);
        int cols = Math.max(1, Math.min(40, intOr(q.get("cols"), 8))), rows = Math.max(1, Math.min(40, intOr(q.get("rows"), 8)));
        List<M> in = props.stream().filter(p -> inBox(box, p)).collect(Collectors.toList());
        Map<Integer, List<M>> byCell = in.stream().collect(Collectors.groupingBy(p -> cell(box, cols, rows, p), TreeMap::new, Collectors.toList()));
        List<M> items = new ArrayList<>();
        byCell.forEach((c, ps) -> {
            double w = (box[2] - box[0]) / cols, h = (box[3] - box[1]) / rows;
            List<Double> v = vals(ps, p -> p.d("estimation"));
            items.add(o("lat", r3(box[3] - (c / cols + 0.5) * h), "lng", r3(box[0] + (c % cols + 0.5) * w), "n", ps.size(),
                    "n_valeurs", v.size(), "valeur_mediane", median(v)));
        });
        return o("total", in.size(), "items", items, "cols", cols, "rows", rows,
                "valeurs", o("disponibles", true, "seuil", meta.get("seuil_de_publication"), "unites_max", 40000, "motif", null));
    }

    static M heatmap(Map<String, String> q) {
        double[] box = boxOrAll(q);
        int cols = Math.max(1, Math.min(40, intOr(q.get("cols"), 4))), rows = Math.max(1, Math.min(40, intOr(q.get("rows"), 4)));
        int months = Math.max(1, Math.min(72, intOr(q.get("mois"), 6)));
        LocalDate since = asOf.minusMonths(months);
        List<M> read = sales.stream().filter(s -> inBox(box, prop(s)) && !date(s).isBefore(since) && genreOk(q.get("genre"), prop(s).s("genre")))
                .collect(Collectors.toList());
        List<M> kept = read.stream().filter(s -> Boolean.TRUE.equals(s.get("de_marche"))).collect(Collectors.toList());
        List<List<Double>> cells = new ArrayList<>();
        for (int i = 0; i < cols * rows; i++) cells.add(new ArrayList<>());
        for (M s : kept) cells.get(cell(box, cols, rows, prop(s))).add(s.dz("prix"));
        List<Object> values = new ArrayList<>(), counts = new ArrayList<>();
        int seuil = (int) meta.dz("seuil_de_publication"), below = 0;
        for (List<Double> c : cells) {
            counts.add(c.size());
            values.add(c.size() >= seuil ? median(c) : null);
            if (!c.isEmpty() && c.size() < seuil) below++;
        }
        List<Double> present = vals(values, v -> (Double) v);
        return o("cols", cols, "rows", rows, "bbox", o("west", box[0], "south", box[1], "east", box[2], "north", box[3]),
                "valeurs", values, "effectifs", counts, "mesure_libelle", "Prix médian", "unite", "$", "genre", q.getOrDefault("genre", "residentiel"),
                "periode", o("mois", months, "depuis", since.toString(), "jusqua", asOf.toString()),
                "ventes", o("lues", read.size(), "de_marche", kept.size(), "hors_marche", read.size() - kept.size(), "retenues", kept.size()),
                "regle", o("seuil_case", seuil, "seuil_emprise", seuil, "cases_min", 1, "texte", "Une case est publiée à partir de " + seuil + " vente(s)."),
                "disponible", !kept.isEmpty(), "motif", kept.isEmpty() ? motif("donnees", "Aucune vente dans l'emprise") : null,
                "cases_sous_le_seuil", below, "min", present.isEmpty() ? null : Collections.min(present), "max", present.isEmpty() ? null : Collections.max(present));
    }

    /** The geo service's boundary of a territory (v1/boundaries/{id}?zoom): the box around its properties and centre, padded. */
    static M boundary(M t) {
        List<M> ps = props.stream().filter(p -> within(p, t)).collect(Collectors.toList());
        if (t.get("lat") != null) ps.add(t);
        if (ps.isEmpty()) throw notFound("Limite");
        double w = ps.stream().mapToDouble(p -> p.dz("lng")).min().getAsDouble(), e = ps.stream().mapToDouble(p -> p.dz("lng")).max().getAsDouble();
        double s = ps.stream().mapToDouble(p -> p.dz("lat")).min().getAsDouble(), n = ps.stream().mapToDouble(p -> p.dz("lat")).max().getAsDouble();
        double pad = Math.max(0.002, Math.max(e - w, n - s) * 0.1);
        List<List<Double>> ring = List.of(List.of(w - pad, s - pad), List.of(e + pad, s - pad), List.of(e + pad, n + pad), List.of(w - pad, n + pad), List.of(w - pad, s - pad));
        return o("id", t.s("id"), "geometry", o("type", "Polygon", "coordinates", List.of(ring)));
    }

    static M mapTerritories(Map<String, String> q) {
        double[] box = bbox(q);
        String niveau = q.getOrDefault("niveau", "municipalite").equals("local") ? "municipalite" : q.getOrDefault("niveau", "municipalite");
        String mesure = q.getOrDefault("mesure", "valeur");
        M muni = terr(q.get("municipalite"));
        List<M> items = new ArrayList<>();
        int below = 0;
        for (M t : terrs) {
            if (!t.s("niveau").equals(niveau) || (muni != null && !chain(t).contains(muni))) continue;
            List<M> ps = props.stream().filter(p -> within(p, t) && inBox(box, p) && genreOk(q.get("genre"), p.s("genre"))).collect(Collectors.toList());
            if (ps.isEmpty()) continue;
            List<Double> xs = mesure.startsWith("vente") || mesure.startsWith("prix")
                    ? vals(sales.stream().filter(s -> ps.contains(prop(s)) && !date(s).isBefore(asOf.minusMonths(12))).collect(Collectors.toList()), s -> s.d("prix"))
                    : vals(ps, p -> p.d("estimation"));
            boolean published = xs.size() >= meta.dz("seuil_de_publication");
            if (!published) below++;
            M it = ref(t);
            it.putAll(o("valeur", published ? (mesure.equals("ventes_n") ? (Object) xs.size() : median(xs)) : null, "n", xs.size(), "publie", published,
                    "lat", t.get("lat"), "lng", t.get("lng"), "centre", o("lat", t.get("lat"), "lng", t.get("lng"))));
            items.add(it);
        }
        return o("niveau", niveau, "mesure", o("code", mesure, "nature", mesure.equals("valeur") ? "valeur" : "vente",
                        "libelle", mesure.equals("valeur") ? "Valeur médiane" : "Prix médian", "unite", "$", "seuil", meta.get("seuil_de_publication"), "periodique", !mesure.equals("valeur")),
                "genre", q.getOrDefault("genre", "residentiel"), "periode", o("code", "12m", "debut", asOf.minusMonths(12).toString(), "fin", asOf.toString(), "etat", "definitif"),
                "periodes_offertes", List.of("12m"), "ventes_jusqua", meta.s("ventes_jusqua"), "limites", o("attribution", "Données fictives du stand-in"),
                "quartier", null, "items", items, "publies", items.size() - below, "sous_le_seuil", below, "tronque", false, "maximum", 500);
    }

    static M search3(Map<String, String> q) {
        String text = q.getOrDefault("q", "");
        int lim = limit(q, 10, 50);
        Map<String, List<M>> byAddress = new LinkedHashMap<>();
        if (norm(text).length() >= 2) for (M p : props) if (textOk(addrFull(p) + " " + city(p), text)) byAddress.computeIfAbsent(addr(p) + "|" + city(p), k -> new ArrayList<>()).add(p);
        List<M> adresses = byAddress.values().stream().limit(lim).map(ps -> {
            M p = ps.get(0);
            return o("adresse", addr(p), "municipalite", city(p), "unite_id", ps.size() == 1 ? p.s("id") : null,
                    "unites", ps.stream().map(x -> o("id", x.s("id"), "appartement", x.s("appartement"))).collect(Collectors.toList()),
                    "nb_unites", ps.size(), "genre_libelle", label(p.s("genre")), "lat", p.get("lat"), "lng", p.get("lng"));
        }).collect(Collectors.toList());
        List<M> lieux = terrs.stream().filter(t -> norm(text).length() >= 2 && textOk(t.s("nom"), text)).limit(lim).map(t -> {
            M muni = chain(t).stream().filter(x -> x.s("niveau").equals("municipalite")).findFirst().orElse(null);
            return o("nom", t.s("nom"), "type", t.s("niveau"), "municipalite", muni == null ? null : muni.s("nom"), "slug", t.s("slug"),
                    "municipalite_slug", muni == null ? null : muni.s("slug"), "nb_unites", item(t, null).get("nb_unites"), "territoire_id", t.s("id"), "id", t.s("id"));
        }).collect(Collectors.toList());
        return o("adresses", adresses, "lieux", lieux, "requete", o("texte", text, "corrections", List.of()));
    }

    static M streetUnits(M t, Map<String, String> q) {
        List<M> rows = props.stream().filter(p -> within(p, t))
                .sorted(Comparator.comparing((M p) -> street(p).s("nom")).thenComparingInt(p -> intOr(p.s("numero"), 0)).thenComparing(p -> String.valueOf(p.s("appartement"))))
                .collect(Collectors.toList());
        M m = page(rows, q, 50, 200, p -> {
            List<M> own = salesOf(p);
            return o("id", p.s("id"), "adresse", addr(p), "appartement", p.s("appartement"), "numero_civique", p.s("numero"),
                    "genre_libelle", label(p.s("genre")), "valeur", value(p),
                    "derniere_vente", own.isEmpty() ? null : o("date", own.get(0).s("date"), "prix_vente", own.get(0).get("prix")));
        });
        m.remove("truncated");
        return m;
    }

    static M territoryList(Map<String, String> q) {
        M parent = terr(q.get("parent"));
        Collator fr = Collator.getInstance(Locale.CANADA_FRENCH);
        List<M> rows = terrs.stream().filter(t -> (q.get("niveau") == null || q.get("niveau").equals(t.s("niveau")))
                        && (parent == null || (t != parent && chain(t).contains(parent))) && textOk(t.s("nom"), q.get("q")))
                .sorted((x, y) -> fr.compare(x.s("nom"), y.s("nom"))).collect(Collectors.toList());
        M m = page(rows, q, 50, 200, t -> item(t, null));
        m.remove("truncated");
        return m;
    }

    static M territoryDetail(M t) {
        List<M> ps = props.stream().filter(p -> within(p, t)).collect(Collectors.toList());
        LocalDate since = asOf.minusMonths(12);
        List<M> ss = sales.stream().filter(s -> ps.contains(prop(s)) && !date(s).isBefore(since) && Boolean.TRUE.equals(s.get("de_marche"))).collect(Collectors.toList());
        List<M> ls = lists.stream().filter(l -> ps.contains(prop(l))).collect(Collectors.toList());
        List<Double> values = vals(ps, p -> p.d("estimation"));
        M terr = ref(t);
        terr.putAll(o("niveau_libelle", LEVEL_LABELS.get(t.s("niveau")), "nb_unites", ps.size(), "nb_unites_dans_le_champ", values.size(),
                "centre", o("lat", t.get("lat"), "lng", t.get("lng"))));
        List<M> fil = chain(t).stream().filter(x -> x != t).map(ApiStub::ref).collect(Collectors.toList());
        List<M> parGenreParc = new ArrayList<>(), parGenreVal = new ArrayList<>(), parGenreVentes = new ArrayList<>();
        for (String g : GENRES) {
            List<M> gp = ps.stream().filter(p -> p.s("genre").equals(g)).collect(Collectors.toList());
            List<Double> gs = vals(ss.stream().filter(s -> prop(s).s("genre").equals(g)).collect(Collectors.toList()), s -> s.d("prix"));
            List<Double> gv = vals(gp, p -> p.d("estimation"));
            parGenreParc.add(o("genre", g, "libelle", label(g), "nb_unites", gp.size()));
            parGenreVal.add(o("genre", g, "libelle", label(g), "n", gv.size(), "mediane", median(gv)));
            parGenreVentes.add(o("genre", g, "libelle", label(g), "n", gs.size(), "prix_median", median(gs)));
        }
        M indice = new M();
        for (String g : List.of("residentiel", "unifamilial", "condo", "plex")) {
            M ser = applicableSeries(t, g);
            if (ser == null) continue;
            List<M> pts = points(ser, "M");
            M last = pts.get(pts.size() - 1);
            // The index names houses "maison" (the app's index keys), the data "unifamilial".
            indice.put(g.equals("unifamilial") ? "maison" : g, o("territoire", ref(terrById.get(ser.s("territoire"))), "propre", ser.s("territoire").equals(t.s("id")),
                    "periode", last.get("periode"), "valeur", last.get("valeur"), "var_an_pct", last.get("var_an_pct")));
        }
        M enfants = new M();
        for (String lv : List.of("region", "mrc", "municipalite", "arrondissement", "rue")) {
            List<M> kids = terrs.stream().filter(x -> x.s("niveau").equals(lv) && x != t && chain(x).contains(t)).collect(Collectors.toList());
            if (!kids.isEmpty()) enfants.put(lv, o("n", kids.size(), "premiers", kids.stream().limit(10).map(x -> item(x, null)).collect(Collectors.toList())));
        }
        List<M> near = terrs.stream().filter(x -> x != t && x.s("niveau").equals(t.s("niveau")))
                .sorted(Comparator.comparingDouble(x -> km(t.dz("lat"), t.dz("lng"), x.dz("lat"), x.dz("lng")))).limit(5)
                .map(x -> item(x, t)).collect(Collectors.toList());
        List<Double> asks = vals(ls, l -> l.d("prix"));
        return o("territoire", terr, "fil", fil, "seuil_de_publication", meta.get("seuil_de_publication"),
                "parc", o("hors_champ_pct", ps.isEmpty() ? null : r1(100.0 * (ps.size() - values.size()) / ps.size()), "par_genre", parGenreParc),
                "valeurs", o("n", values.size(), "mediane", median(values), "p25", quantile(values, 0.25), "p75", quantile(values, 0.75),
                        "date_valeur", meta.s("date_valeur"), "par_genre", parGenreVal),
                "ventes_12_mois", o("n", ss.size(), "prix_median", median(vals(ss, s -> s.d("prix"))),
                        "periode", o("debut", since.toString(), "fin", asOf.toString()), "par_genre", parGenreVentes),
                "inscriptions", o("n", ls.size(), "demande_mediane", median(asks), "positions", positions(ls)),
                "indice", indice, "enfants", enfants, "proches", o("items", near));
    }

    // ---------------------------------------------------------------- index series
    static M applicableSeries(M t, String genre) {
        String g = "maison".equals(genre) ? "unifamilial" : genre == null || genre.isEmpty() ? "residentiel" : genre;
        List<M> up = chain(t);
        Collections.reverse(up);
        for (M x : up) for (M s : series) if (s.s("territoire").equals(x.s("id")) && s.s("genre").equals(g)) return s;
        return null;
    }

    /** Points of a series: monthly (freq M) or quarterly means (freq T or Q); the last two months are provisional. */
    static List<M> points(M ser, String freq) {
        List<Double> v = new ArrayList<>();
        for (Object x : (List<?>) ser.get("valeurs")) v.add(((Number) x).doubleValue());
        YearMonth start = YearMonth.parse(ser.s("debut"));
        int step = "T".equalsIgnoreCase(freq) || "Q".equalsIgnoreCase(freq) ? 3 : 1, lag = 12 / step;
        List<M> out = new ArrayList<>();
        for (int i = 0; i + step <= v.size(); i += step) {
            double sum = 0;
            for (int k = 0; k < step; k++) sum += v.get(i + k);
            YearMonth a = start.plusMonths(i), b = start.plusMonths(i + step - 1);
            double val = r1(sum / step);
            Double prev = out.size() >= lag ? out.get(out.size() - lag).d("valeur") : null;
            out.add(o("periode", step == 1 ? a.toString() : a.getYear() + "-T" + ((a.getMonthValue() + 2) / 3), "debut", a.atDay(1).toString(),
                    "fin", b.atEndOfMonth().toString(), "valeur", val, "ic_bas", r1(val * 0.985), "ic_haut", r1(val * 1.015),
                    "n_ventes", (long) ser.dz("n_mois") * step, "var_an_pct", prev == null ? null : r1((val / prev - 1) * 100),
                    "prix_median", (double) Math.round(ser.dz("prix_median_debut") * val / 100 / 1000) * 1000,
                    "etat", i + step > v.size() - 2 ? "provisoire" : "definitif"));
        }
        return out;
    }

    /** Index at the value date over index at the sale date, for bringing a price to the value date. */
    static Double indexRatio(M p, LocalDate when) {
        M ser = applicableSeries(street(p), p.s("genre"));
        if (ser == null) return null;
        List<M> pts = points(ser, "M");
        YearMonth start = YearMonth.parse(ser.s("debut"));
        int i = (int) ChronoUnit.MONTHS.between(start, YearMonth.from(when));
        if (i < 0) return null;
        i = Math.min(i, pts.size() - 1);
        return pts.get(pts.size() - 1).dz("valeur") / pts.get(i).dz("valeur");
    }

    static M indexSeries(String segment, Map<String, String> q) {
        M t = terr(segment);
        String genre = q.get("genre");
        if (t == null) { M byQuery = terr(genre); genre = byQuery != null ? segment : genre == null ? segment : genre; t = byQuery; }
        if (t == null) t = terr(q.getOrDefault("territoire", "qc"));
        if (t == null) throw notFound("Territoire");
        M ser = applicableSeries(t, genre);
        String g = genre == null || genre.isEmpty() ? "residentiel" : genre;
        if (ser == null) return o("publie", false, "territoire", ref(t), "genre", g, "freq", q.getOrDefault("freq", "M"),
                "raison", o("libelle", "Aucun indice publié pour ce territoire"), "serie", List.of());
        List<M> pts = points(ser, q.getOrDefault("freq", "M"));
        boolean own = ser.s("territoire").equals(t.s("id"));
        return o("publie", true, "territoire", ref(t), "genre", g, "freq", q.getOrDefault("freq", "M"), "raison", null,
                "applicable", o("territoire", ref(terrById.get(ser.s("territoire"))), "propre", own), "base", ser.s("debut") + "=100",
                "n_ventes", pts.stream().mapToLong(x -> ((Number) x.get("n_ventes")).longValue()).sum(), "ventes_jusqua", meta.s("ventes_jusqua"), "serie", pts);
    }

    // ---------------------------------------------------------------- market: ranking, stats, validation, model
    static final Map<String, String> CRITERIA = Map.of("ventes_prix_median", "Prix médian des ventes", "ventes_n", "Nombre de ventes",
            "ventes_pi2_median", "Prix médian au pi²", "ventes_ratio_role_median", "Rapport prix / rôle médian", "demande_mediane", "Prix demandé médian",
            "part_au_dessus", "Part des inscriptions au-dessus de la fourchette", "valeur_mediane", "Valeur médiane",
            "indice_var_an", "Variation annuelle de l'indice", "indice_depuis_2021", "Variation de l'indice depuis 2021");

    /** One ranking measure of a territory: {value, count}; null when the criterion has nothing to measure. */
    static double[] measureOf(M t, String critere, String genre) {
        List<M> ps = props.stream().filter(p -> within(p, t) && genreOk(genre, p.s("genre"))).collect(Collectors.toList());
        List<M> ss = sales.stream().filter(s -> ps.contains(prop(s)) && Boolean.TRUE.equals(s.get("de_marche")) && !date(s).isBefore(asOf.minusMonths(12))).collect(Collectors.toList());
        List<M> ls = lists.stream().filter(l -> ps.contains(prop(l))).collect(Collectors.toList());
        List<Double> xs;
        switch (critere) {
            case "ventes_n": return new double[]{ss.size(), ss.size()};
            case "ventes_pi2_median": xs = vals(ss, s -> prop(s).d("aire_m2") == null ? null : s.dz("prix") / (prop(s).dz("aire_m2") * 10.7639)); break;
            case "ventes_ratio_role_median": xs = vals(ss, s -> s.dz("prix") / prop(s).dz("role")); break;
            case "demande_mediane": xs = vals(ls, l -> l.d("prix")); break;
            case "part_au_dessus": {
                long above = ls.stream().filter(l -> "au_dessus".equals(pos(prop(l), l.dz("prix")))).count();
                return ls.isEmpty() ? null : new double[]{r1(100.0 * above / ls.size()), ls.size()};
            }
            case "valeur_mediane": xs = vals(ps, p -> p.d("estimation")); break;
            case "indice_var_an": case "indice_depuis_2021": {
                M ser = applicableSeries(t, genre);
                if (ser == null || !ser.s("territoire").equals(t.s("id"))) return null;
                List<M> pts = points(ser, "M");
                double last = pts.get(pts.size() - 1).dz("valeur");
                double v = critere.equals("indice_var_an") ? pts.get(pts.size() - 1).dz("var_an_pct") : r1((last / pts.get(0).dz("valeur") - 1) * 100);
                return new double[]{v, ser.dz("n_mois")};
            }
            default: xs = vals(ss, s -> s.d("prix"));
        }
        return xs.isEmpty() ? null : new double[]{median(xs), xs.size()};
    }

    static M ranking(Map<String, String> q) {
        String critere = q.getOrDefault("critere", "ventes_prix_median"), genre = q.getOrDefault("genre", "residentiel");
        // An index criterion without a level ranks the territories that publish their own series, whatever their level.
        boolean ownIndex = critere.startsWith("indice") && (q.get("niveau") == null || q.get("niveau").isEmpty());
        String niveau = ownIndex ? "" : q.get("niveau") == null || q.get("niveau").isEmpty() ? "municipalite" : q.get("niveau");
        if (!CRITERIA.containsKey(critere)) throw new HttpError(400, "critere_inconnu", "Critère inconnu : " + critere);
        int excluded = 0;
        List<Object[]> rows = new ArrayList<>();
        for (M t : terrs) {
            M own = ownIndex ? applicableSeries(t, genre) : null;
            if (ownIndex ? own == null || !own.s("territoire").equals(t.s("id")) : !t.s("niveau").equals(niveau)) continue;
            double[] m = measureOf(t, critere, genre);
            if (m == null || m[1] < meta.dz("seuil_de_publication")) { excluded++; continue; }
            rows.add(new Object[]{t, m});
        }
        int sign = "asc".equals(q.get("ordre")) ? 1 : -1;
        rows.sort(Comparator.comparingDouble(r -> sign * ((double[]) r[1])[0]));
        List<M> items = new ArrayList<>();
        for (int i = 0; i < Math.min(rows.size(), limit(q, 20, 100)); i++) {
            double[] m = (double[]) rows.get(i)[1];
            items.add(o("rang", i + 1, "territoire", ref((M) rows.get(i)[0]), "valeur", m[0], "effectif", (long) m[1],
                    "periode", critere.startsWith("indice") ? YearMonth.from(asOf).minusMonths(1).toString() : String.valueOf(asOf.getYear())));
        }
        boolean pct = critere.startsWith("indice") || critere.equals("part_au_dessus");
        return o("critere", critere, "critere_libelle", CRITERIA.get(critere), "nature", critere.startsWith("indice") ? "indice" : critere.startsWith("ventes") ? "ventes" : "valeurs",
                "unite", pct ? "%" : critere.equals("ventes_n") ? "ventes" : critere.equals("ventes_ratio_role_median") ? "" : "$",
                "classes", rows.size(), "exclus_sous_le_seuil", excluded, "genre", genre, "niveau", niveau, "items", items);
    }

    static M statBlock(String code, LocalDate from, M values) {
        return o("code", code, "debut", from == null ? null : from.toString(), "fin", asOf.toString(), "date_valeur", meta.s("date_valeur"),
                "etat", "definitif", "valeurs", values);
    }

    /** Market statistics (RD 13); its path is not in the client, served at api/v3/marche[/{territoire}]?territoire&genre. */
    static M marketStats(String id, String genre) {
        M t = terrOr404(id);
        List<M> ps = props.stream().filter(p -> within(p, t) && genreOk(genre, p.s("genre"))).collect(Collectors.toList());
        LocalDate since = asOf.minusMonths(12);
        List<M> ss = sales.stream().filter(s -> ps.contains(prop(s)) && Boolean.TRUE.equals(s.get("de_marche")) && !date(s).isBefore(since)).collect(Collectors.toList());
        List<M> ls = lists.stream().filter(l -> ps.contains(prop(l))).collect(Collectors.toList());
        List<Double> prices = vals(ss, s -> s.d("prix")), asks = vals(ls, l -> l.d("prix")), values = vals(ps, p -> p.d("estimation"));
        double[] above = measureOf(t, "part_au_dessus", genre);
        String g = genre == null || genre.isEmpty() ? "residentiel" : genre;
        return o("territoire", ref(t), "genre", g, "genre_libelle", label(g), "ventes_jusqua", meta.s("ventes_jusqua"),
                "ventes", statBlock("12-mois", since, o("ventes_n", ss.size(), "ventes_prix_median", median(prices), "ventes_prix_p25", quantile(prices, 0.25),
                        "ventes_prix_p75", quantile(prices, 0.75), "ventes_pi2_median", measureOrNull(t, "ventes_pi2_median", genre),
                        "ventes_ratio_role_median", measureOrNull(t, "ventes_ratio_role_median", genre))),
                "prix_demandes", statBlock("courant", null, o("insc_n", ls.size(), "demande_mediane", median(asks), "insc_demande_p25", quantile(asks, 0.25),
                        "insc_demande_p75", quantile(asks, 0.75), "part_au_dessus", above == null ? null : above[0])),
                "parc", statBlock("courant", null, o("parc_n", ps.size(), "parc_champ_n", values.size())),
                "valeurs", statBlock("courant", null, o("valeur_mediane", median(values), "valeur_p25", quantile(values, 0.25), "valeur_p75", quantile(values, 0.75))),
                "delai_de_vente", o("motif", "Délai de vente non publié"));
    }

    static Double measureOrNull(M t, String critere, String genre) { double[] m = measureOf(t, critere, genre); return m == null ? null : m[0]; }

    static M validation(Map<String, String> q) {
        String population = q.getOrDefault("population", "marche"), dimension = q.getOrDefault("dimension", "genre");
        LocalDate since = asOf.minusMonths(24);
        List<M> ss = sales.stream().filter(s -> !date(s).isBefore(since) && prop(s).d("estimation") != null
                && (!population.equals("marche") || Boolean.TRUE.equals(s.get("de_marche")))).collect(Collectors.toList());
        Function<M, String> seg = switch (dimension) {
            case "municipalite" -> s -> city(prop(s));
            case "region" -> s -> level(prop(s), "region").s("nom");
            case "genre" -> s -> prop(s).s("genre");
            default -> s -> "ensemble";
        };
        List<M> items = new ArrayList<>();
        Map<String, List<M>> groups = ss.stream().collect(Collectors.groupingBy(seg, TreeMap::new, Collectors.toList()));
        groups.forEach((segment, g) -> {
            items.add(accuracy(population, dimension, segment, "v3", g, s -> prop(s).dz("estimation"), true));
            items.add(accuracy(population, dimension, segment, "role", g, s -> prop(s).dz("role") * meta.dz("ratio_role"), false));
        });
        String methode = q.get("methode");
        if (methode != null) items.removeIf(m -> !methode.equals(m.s("methode")));
        return o("version", meta.s("modele"), "items", items);
    }

    static M accuracy(String population, String dimension, String segment, String methode, List<M> g, ToDoubleFunction<M> pred, boolean interval) {
        List<Double> err = vals(g, s -> Math.abs(pred.applyAsDouble(s) / s.dz("prix") - 1)), bias = vals(g, s -> pred.applyAsDouble(s) / s.dz("prix") - 1);
        long in = g.stream().filter(s -> s.dz("prix") >= prop(s).dz("bas") && s.dz("prix") <= prop(s).dz("haut")).count();
        return o("population", population, "dimension", dimension, "segment", segment, "methode", methode, "n", g.size(),
                "erreur_mediane", median(err), "biais", median(bias), "a_10", r3(err.stream().filter(e -> e <= 0.10).count() / (double) g.size()),
                "a_20", r3(err.stream().filter(e -> e <= 0.20).count() / (double) g.size()), "couverture", interval ? r3(in / (double) g.size()) : null,
                "largeur", interval ? median(vals(g, s -> (prop(s).dz("haut") - prop(s).dz("bas")) / prop(s).dz("estimation"))) : null);
    }

    static M modelInfo() {
        LocalDate created = LocalDate.parse(meta.s("modele_cree_le"));
        String lastSale = sales.stream().map(s -> s.s("date")).max(String::compareTo).orElse(null);
        long valued = props.stream().filter(p -> p.d("estimation") != null).count();
        Map<String, Long> conf = props.stream().filter(p -> p.s("confiance") != null).collect(Collectors.groupingBy(p -> p.s("confiance"), TreeMap::new, Collectors.counting()));
        Map<String, Long> out = props.stream().filter(p -> p.s("hors_champ") != null).collect(Collectors.groupingBy(p -> "hors_champ", TreeMap::new, Collectors.counting()));
        long market = sales.stream().filter(s -> Boolean.TRUE.equals(s.get("de_marche"))).count();
        M all = validation(Map.of("dimension", "ensemble"));
        M v3 = all.l("items").stream().filter(m -> "v3".equals(m.s("methode"))).findFirst().orElse(new M());
        M role = all.l("items").stream().filter(m -> "role".equals(m.s("methode"))).findFirst().orElse(new M());
        return o("version", meta.s("modele"), "cree_le", created.toString(), "age_jours", ChronoUnit.DAYS.between(created, asOf),
                "derniere_vente_apprise", lastSale, "ventes_apprises", sales.size(), "cadence_reentrainement_jours", 30,
                "niveau_intervalle", meta.get("niveau_intervalle"), "rapport_vente_demande", meta.get("rapport_vente_demande"),
                "source_des_ventes", o("retard_normal_jours", 60, "derniere_vente", lastSale),
                "parc", o("unites", props.size(), "dans_le_champ", valued, "hors_champ", out),
                "valeurs", o("statuts", o("valeur", valued, "ordre", 0, "abstention", props.size() - valued), "confiance", conf,
                        "date_valeur", meta.s("date_valeur"), "largeur_mediane_pct", r1(100 * median(vals(props, p -> p.d("estimation") == null ? null : (p.dz("haut") - p.dz("bas")) / p.dz("estimation"))))),
                "cibles", o("erreur_mediane", v3.get("erreur_mediane"), "erreur_mediane_marche", v3.get("erreur_mediane"), "biais_marche", v3.get("biais"),
                        "couverture", v3.get("couverture"), "largeur", v3.get("largeur"), "role_ratio_erreur_mediane", role.get("erreur_mediane")),
                "ventes", o("qualification", o("ventes", sales.size(), "de_marche_pct", r1(100.0 * market / sales.size())), "rattachement", o("unite_pct", 100.0)),
                "motifs", List.of(motif("hors_champ", "Immeuble de six logements et plus"), motif("sans_comparables", "Aucune vente comparable récente")));
    }

    // ---------------------------------------------------------------- V2 routes
    static M sale2(M s) {
        M p = prop(s);
        return o("id", s.s("id"), "date", s.s("date"), "amount", s.get("prix"), "street", addrFull(p), "city", city(p), "propertyType", p.s("genre"),
                "yearBuilt", p.get("annee"), "floorArea", p.get("aire_m2"), "landArea", p.get("terrain_m2"), "lat", p.get("lat"), "lng", p.get("lng"),
                "rattachement", "unite", "idProvinc", p.s("id"), "valeurRole", p.get("role"), "vsRolePct", r1((s.dz("prix") / p.dz("role") - 1) * 100),
                "venteDeUnite", true);
    }

    static String letter(String confiance) { return confiance == null ? null : switch (confiance) { case "haute" -> "B"; case "moyenne" -> "C"; default -> "D"; }; }

    static String verdict(M p, double price) {
        if (p.d("estimation") == null) return null;
        double gap = (price / p.dz("estimation") - 1) * 100;
        return gap > 10 ? "tres-dessus" : price > p.dz("haut") ? "dessus" : price < p.dz("bas") ? "sous" : "juste";
    }

    static M card2(M l) {
        M l3 = listing3(l), p = prop(l);
        double price = l.dz("prix");
        return o("uid", l.s("id"), "price", price, "status", "a-vendre", "source", l3.get("source"), "url", l3.get("url"), "title", l3.get("titre"),
                "address", addrFull(p), "city", city(p), "sector", l3.get("secteur"), "propertyType", p.s("genre"), "group", p.s("genre"),
                "bedrooms", l.get("chambres"), "bathrooms", l.get("salles_de_bain"), "areaSqft", l.get("superficie_pi2"), "lotSqft", l.get("terrain_pi2"),
                "yearBuilt", p.get("annee"), "image", l3.get("image"), "nImages", l3.get("nb_images"), "lat", p.get("lat"), "lng", p.get("lng"),
                "lastSeen", LocalDate.parse(l.s("vue_le")).atStartOfDay().toEpochSecond(ZoneOffset.UTC), "firstSeen", l.s("premiere_vue_le") + "T00:00:00Z",
                "description", l.s("description"), "brokerName", l.s("courtier"), "agency", l.s("agence"), "mls", l3.get("numero_inscription"),
                "est", p.get("estimation"), "low", p.get("bas"), "high", p.get("haut"), "confidence", letter(p.s("confiance")),
                "verdict", verdict(p, price), "ecartPct", p.d("estimation") == null ? null : r1((price / p.dz("estimation") - 1) * 100),
                "dansFourchette", "dans".equals(pos(p, price)), "jumelage", o("etat", "sur", "unitId", p.s("id")));
    }

    static M unit2(M p) {
        M card = lists.stream().filter(l -> prop(l) == p).findFirst().map(ApiStub::card2).orElse(null);
        List<M> comps = compSales(p, 10);
        return o("unit", o("id", p.s("id"), "apt", p.s("appartement"), "adresse", addrFull(p), "municipalite", city(p), "municipaliteSlug", level(p, "municipalite").s("slug"),
                        "lat", p.get("lat"), "lng", p.get("lng"), "genre", p.s("genre"), "genreLibelle", label(p.s("genre")), "anneeConstruction", p.get("annee"),
                        "aireEtagesM2", p.get("aire_m2"), "superficieTerrainM2", p.get("terrain_m2"), "nbLogements", p.get("nb_logements"), "valeurRole", p.get("role"),
                        "cubfLibelle", "Logement",
                        "specs", o("apt", p.s("appartement"), "nbEtages", p.get("nb_etages"), "frontTerrainM", null, "lienPhysique", p.s("lien_physique"),
                                "genreConstruction", null, "cubfLibelle", "Logement", "matricule", p.s("matricule"), "datCondMarche", meta.s("date_valeur"),
                                "valeurTerrain", p.get("role_terrain"), "valeurBatiment", p.dz("role") - p.dz("role_terrain"), "valeurAnterieure", p.get("role_anterieur"))),
                "result", o("estimate", p.get("estimation"), "low", p.get("bas"), "high", p.get("haut"), "confidenceLevel", letter(p.s("confiance")),
                        "raison", p.s("hors_champ"),
                        "comps", comps.stream().map(s -> o("venteDuSujet", false, "id", s.s("id"), "idProvinc", prop(s).s("id"), "date", s.s("date"), "amount", s.get("prix"),
                                "street", addrFull(prop(s)), "city", city(prop(s)), "lat", prop(s).get("lat"), "lng", prop(s).get("lng"), "distanceM", distM(p, prop(s)),
                                "floorArea", prop(s).get("aire_m2"), "yearBuilt", prop(s).get("annee"))).collect(Collectors.toList())),
                "sales", salesOf(p).stream().map(ApiStub::sale2).collect(Collectors.toList()),
                "inscription", card == null ? null : o("uid", card.get("uid"), "prix", card.get("price"), "image", card.get("image"), "nImages", card.get("nImages"),
                        "vueLe", card.get("lastSeen"), "verdict", card.get("verdict"), "ecartPct", card.get("ecartPct"), "dansFourchette", card.get("dansFourchette")),
                "links", o("page", "/propriete/" + p.s("id")));
    }

    static M index2() {
        M seriesOut = new M();
        List<M> types = new ArrayList<>();
        for (M ser : series) {
            if (!ser.s("territoire").equals("qc")) continue;
            List<M> pts = points(ser, "M");
            List<M> rows = pts.stream().map(x -> o("month", x.get("periode"), "idx", r3(x.dz("valeur") / 100), "n", x.get("n_ventes"))).collect(Collectors.toList());
            seriesOut.put(ser.s("genre"), rows);
            if (ser.s("genre").equals("unifamilial")) seriesOut.put("maison", rows);
            types.add(o("type", ser.s("genre"), "variation12mPct", pts.get(pts.size() - 1).get("var_an_pct")));
        }
        return o("series", seriesOut, "types", types);
    }

    static M map2(Map<String, String> q) {
        double[] box = bbox(q);
        String layer = q.getOrDefault("layer", "");
        List<?> pts;
        int lim;
        switch (layer) {
            case "listings": lim = limit(q, 500, 600); pts = lists.stream().filter(l -> inBox(box, prop(l))).map(ApiStub::card2).collect(Collectors.toList()); break;
            case "units": lim = limit(q, 900, 1500); pts = props.stream().filter(p -> inBox(box, p)).map(p -> o("id", p.s("id"), "lat", p.get("lat"), "lng", p.get("lng"),
                    "apt", p.s("appartement"), "adresse", addrFull(p), "municipalite", city(p), "genre", p.s("genre"), "genreLibelle", label(p.s("genre")),
                    "valeurRole", p.get("role"), "valeurEstimee", p.get("estimation"), "low", p.get("bas"), "high", p.get("haut"))).collect(Collectors.toList()); break;
            case "sales": {
                lim = limit(q, 800, 1000);
                LocalDate since = asOf.minusMonths(Math.max(1, Math.min(72, intOr(q.get("months"), 12))));
                M m = o("points", sales.stream().filter(s -> inBox(box, prop(s)) && !date(s).isBefore(since)).sorted(saleOrder(null)).map(ApiStub::sale2)
                        .collect(Collectors.toList()), "since", since.toString());
                return truncate(m, lim);
            }
            default: throw new HttpError(400, "couche_inconnue", "Couche inconnue : " + layer);
        }
        return truncate(o("points", pts), lim);
    }

    static M truncate(M m, int lim) {
        List<?> pts = (List<?>) m.get("points");
        m.put("truncated", pts.size() > lim);
        if (pts.size() > lim) m.put("points", pts.subList(0, lim));
        return m;
    }

    static M stats2() {
        return o("updated", meta.s("date_valeur"), "units_total", props.size(), "value_median_" + asOf.getYear(), median(vals(props, p -> p.d("estimation"))));
    }

    static M overview2() {
        LocalDate since = asOf.minusDays(30);
        List<M> ss = sales.stream().filter(s -> !date(s).isBefore(since) && Boolean.TRUE.equals(s.get("de_marche"))).collect(Collectors.toList());
        List<M> byType = GENRES.stream().map(g -> {
            List<Double> xs = vals(ss.stream().filter(s -> prop(s).s("genre").equals(g)).collect(Collectors.toList()), s -> s.d("prix"));
            return o("type", g, "n", xs.size(), "median", median(xs));
        }).collect(Collectors.toList());
        return o("maxDate", asOf.toString(), "n30", ss.size(), "median30", median(vals(ss, s -> s.d("prix"))), "byType30", byType);
    }

    static M salesPage2(Map<String, String> q) {
        LocalDate since = asOf.minusDays(intOr(q.get("periode"), 365));
        Double min = dbl(q.get("min")), max = dbl(q.get("max"));
        List<M> rows = sales.stream().filter(s -> {
            M p = prop(s);
            return !date(s).isBefore(since) && genreOk(q.get("type"), p.s("genre")) && (min == null || s.dz("prix") >= min) && (max == null || s.dz("prix") <= max)
                    && textOk(addrFull(p) + " " + city(p), q.get("q"));
        }).sorted(saleOrder(q.get("tri"))).collect(Collectors.toList());
        int per = limit(q, 30, 200), pages = Math.max(1, (rows.size() + per - 1) / per), page = Math.max(1, intOr(q.get("page"), 1));
        return o("page", page, "pages", pages, "total", rows.size(),
                "rows", rows.stream().skip((long) (page - 1) * per).limit(per).map(ApiStub::sale2).collect(Collectors.toList()),
                "since", since.toString(), "updatedTo", asOf.toString());
    }

    static M muni2(M t) { return o("nom", t.s("nom"), "slug", t.s("slug"), "n", item(t, null).get("nb_unites")); }

    static M municipalities2(Map<String, String> q) {
        Collator fr = Collator.getInstance(Locale.CANADA_FRENCH);
        List<M> rows = terrs.stream().filter(t -> t.s("niveau").equals("municipalite") && textOk(t.s("nom"), q.get("q")))
                .sorted((x, y) -> fr.compare(x.s("nom"), y.s("nom"))).map(ApiStub::muni2).collect(Collectors.toList());
        return o("municipalites", rows.stream().limit(limit(q, 100, 500)).collect(Collectors.toList()), "total", rows.size());
    }

    static M municipality2(String slug) {
        M t = terr(slug);
        if (t == null || !t.s("niveau").equals("municipalite")) throw notFound("Municipalité");
        List<M> ps = props.stream().filter(p -> within(p, t)).collect(Collectors.toList());
        List<Double> yearSales = vals(sales.stream().filter(s -> ps.contains(prop(s)) && !date(s).isBefore(asOf.minusDays(365)) && Boolean.TRUE.equals(s.get("de_marche")))
                .collect(Collectors.toList()), s -> s.d("prix"));
        String key = "mediane" + asOf.getYear();
        return o("slug", t.s("slug"), "nom", t.s("nom"), "n", ps.size(), "lat", t.get("lat"), "lng", t.get("lng"), key, median(vals(ps, p -> p.d("estimation"))),
                "parGenre", GENRES.stream().map(g -> {
                    List<M> gp = ps.stream().filter(p -> p.s("genre").equals(g)).collect(Collectors.toList());
                    return o("genre", g, "libelle", label(g), "n", gp.size(), key, median(vals(gp, p -> p.d("estimation"))));
                }).collect(Collectors.toList()),
                "ventes", o("n365", yearSales.size(), "median365", median(yearSales)),
                "voisines", terrs.stream().filter(x -> x != t && x.s("niveau").equals("municipalite"))
                        .sorted(Comparator.comparingDouble(x -> km(t.dz("lat"), t.dz("lng"), x.dz("lat"), x.dz("lng")))).limit(3).map(ApiStub::muni2).collect(Collectors.toList()));
    }

    static M search2(Map<String, String> q) {
        String text = q.getOrDefault("q", "");
        int lim = limit(q, 10, 20);
        boolean ok = norm(text).length() >= 2;
        return o("results", props.stream().filter(p -> ok && textOk(addrFull(p) + " " + city(p), text)).limit(lim)
                        .map(p -> o("kind", "adresse", "id", p.s("id"), "adresse", addrFull(p), "apt", p.s("appartement"), "municipalite", city(p),
                                "genreLibelle", label(p.s("genre")), "lat", p.get("lat"), "lng", p.get("lng"))).collect(Collectors.toList()),
                "municipalites", terrs.stream().filter(t -> ok && t.s("niveau").equals("municipalite") && textOk(t.s("nom"), text)).limit(lim).map(ApiStub::muni2).collect(Collectors.toList()),
                "rues", terrs.stream().filter(t -> ok && t.s("niveau").equals("rue") && textOk(t.s("nom"), text)).limit(lim)
                        .map(t -> o("nom", t.s("nom"), "municipalite", chain(t).stream().filter(x -> x.s("niveau").equals("municipalite")).findFirst().map(x -> x.s("nom")).orElse(null),
                                "n", item(t, null).get("nb_unites"))).collect(Collectors.toList()));
    }

    static M listingsList2(Map<String, String> q) {
        List<M> rows = lists.stream().filter(l -> genreOk(q.get("group"), prop(l).s("genre")) && textOk(addrFull(prop(l)) + " " + city(prop(l)), q.get("q")))
                .collect(Collectors.toList());
        int per = Math.max(1, Math.min(100, intOr(q.get("per"), 24))), page = Math.max(1, intOr(q.get("page"), 1));
        return o("items", rows.stream().skip((long) (page - 1) * per).limit(per).map(ApiStub::card2).collect(Collectors.toList()), "total", rows.size(),
                "page", page, "per", per, "facets", o("groups", counts(rows, l -> prop(l).s("genre"), "key"), "munis", counts(rows, l -> city(prop(l)), "name")));
    }

    static M listingDetail2(M l) {
        M card = card2(l), p = prop(l);
        M details = new M();
        details.put("Année de construction", String.valueOf(p.get("annee")));
        details.put("Lien physique", p.s("lien_physique"));
        List<M> log = new ArrayList<>();
        for (M h : l.l("historique")) log.add(o("ts", LocalDate.parse(h.s("date")).atStartOfDay().toEpochSecond(ZoneOffset.UTC), "price", h.get("prix_demande")));
        return o("listing", card, "jumelage", card.get("jumelage"),
                "eval", o("est", p.get("estimation"), "low", p.get("bas"), "high", p.get("haut"), "confidence", letter(p.s("confiance")), "evaluatedAt", meta.s("date_valeur")),
                "verdict", card.get("verdict"), "ecartPct", card.get("ecartPct"), "dansFourchette", card.get("dansFourchette"),
                "images", listing3(l).get("images"), "features", l.get("caracteristiques"), "details", details, "priceLog", log);
    }

    // ---------------------------------------------------------------- JSON
    static final class JsonReader {
        final String s; int i;
        JsonReader(String s) { this.s = s; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                M m = new M(); i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws(); expect(':');
                    m.put(k, value()); ws();
                    if (s.charAt(i++) == '}') return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>(); i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value()); ws();
                    if (s.charAt(i++) == ']') return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw new IllegalArgumentException("JSON invalide à " + start);
            return num.matches("-?\\d+") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                int k = "nrtbf".indexOf(e);
                if (e == 'u') { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                else sb.append(k >= 0 ? "\n\r\t\b\f".charAt(k) : e);
            }
        }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        void expect(char c) { if (s.charAt(i++) != c) throw new IllegalArgumentException("JSON invalide : '" + c + "' attendu à " + (i - 1)); }
    }

    static final class Json {
        static String write(Object v) { StringBuilder sb = new StringBuilder(); write(sb, v); return sb.toString(); }

        static void write(StringBuilder sb, Object v) {
            if (v == null) sb.append("null");
            else if (v instanceof String str) quote(sb, str);
            else if (v instanceof Boolean) sb.append(v);
            else if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) sb.append("null");
                else if (d == Math.rint(d) && Math.abs(d) < 1e15) sb.append((long) d);
                else sb.append(d);
            } else if (v instanceof Number) sb.append(v);
            else if (v instanceof Map<?, ?> m) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) { sb.append(sep); sep = ","; quote(sb, String.valueOf(e.getKey())); sb.append(':'); write(sb, e.getValue()); }
                sb.append('}');
            } else if (v instanceof Collection<?> c) {
                sb.append('[');
                String sep = "";
                for (Object x : c) { sb.append(sep); sep = ","; write(sb, x); }
                sb.append(']');
            } else quote(sb, v.toString());
        }

        static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
