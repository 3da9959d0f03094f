/*
 * Turns parsed JSON responses, each wrapped in a JsonCursor, into model objects, and also handles
 * a few non-JSON callbacks (focus changes, events, sets, errors). One class serves many response
 * shapes: each instance is built with a kind byte, and f switches on it, casts the inherited field
 * g to the object that branch expects, and either parses inline or hands off to a private parse
 * method or another parser's static parse. Every parser reads fields through JsonCursor.field and
 * the asString/asInt/asDouble/asBoolean/asArray/asObject helpers, treats a null result as absent,
 * fills defaults, and drops entries that lack their required fields. The only state is kind and g,
 * so calls are independent of each other. Branch 9 builds a second instance with kind 10 to parse
 * a nested object, which ties those two kinds together.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Unit;

import androidx.compose.foundation.interaction.PressInteraction;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements ku0 through f; instances differ only in kind and in the object stored in the
 * inherited g, which each branch casts to its own expected type.
 */
public final class ResponseMapper extends FunctionReference implements ku0 {
    /**
     * Chooses the branch of f. Values 0 to 28 have their own case, and every other value falls to
     * the default municipality-summary branch. It is final, so one instance always handles the
     * same input shape.
     */
    public final byte kind;

    /**
     * All arguments except kind go to the yu0 constructor unchanged. The kind must match what g
     * holds, because f casts g without checking and a mismatch ends in ClassCastException.
     */
    public ResponseMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Builds a listings page. Each entry of "items" is decoded, entries with an empty id are
     * dropped, paging and totals are read, and the "groups" and "munis" facets become name/count
     * lists.
     */
    private final Object parseListings(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        PropertyMapper mapper = (PropertyMapper) this.receiver;
        // The getClass call does nothing with its result; it only makes a null g fail here with
        // NullPointerException instead of later.
        mapper.getClass();
        // JsonCursor.mapArray runs a JsonDecoder bound to this mapper over every element of
        // "items"; each result is treated as a Listing by the filter below.
        ArrayList decoded = JsonCursor.mapArray(JsonCursor.field(root, "items"),
                new JsonDecoder(1, mapper, PropertyMapper.class, "listingCard",
                "listingCard-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/model/Listing;",
                0, (byte) 1));
        ArrayList items = new ArrayList<>();
        int size = decoded.size();
        int index = 0;
        while (index < size) {
            Object item = decoded.get(index);
            index++;
            // Listings whose id is the empty string are left out, so items can be shorter than
            // decoded.
            if (((Listing) item).id.length() > 0) {
                items.add(item);
            }
        }
        Integer total = JsonCursor.asInt(JsonCursor.field(root, "total"));
        Integer pageNumber = JsonCursor.asInt(JsonCursor.field(root, "page"));
        int page;
        // A missing "page" counts as page 1.
        if (pageNumber != null) {
            page = pageNumber;
        } else {
            page = 1;
        }
        Integer perPage = JsonCursor.asInt(JsonCursor.field(root, "per"));
        int per;
        // When "per" is missing, the page size is taken as the number of kept items. For example,
        // 18 kept listings with no "per" give per = 18.
        if (perPage != null) {
            per = perPage;
        } else {
            per = items.size();
        }
        JsonElement facets = JsonCursor.field(root, "facets");
        // Another page is offered only when total is known, per is positive, this page is
        // non-empty and page * per is still below total. The product is computed as long so large
        // values cannot wrap. Example: page 2, per 20, total 45 gives 40 < 45, so nextPage is "3";
        // page 3 gives 60 ≥ 45, so nextPage is null.
        String nextPage = total != null && per > 0 && !items.isEmpty()
                && (long) page * per < total.intValue() ? String.valueOf(page + 1) : null;
        Iterable groups = JsonCursor.asArray(JsonCursor.field(facets, "groups"));
        ArrayList genres = new ArrayList<>();
        for (JsonCursor group : (Iterable<JsonCursor>) groups) {
            JsonElement raw = group.element;
            String key = JsonCursor.asString(JsonCursor.field(raw, "key"));
            ChipItem namedCount;
            // A group without a "key" is skipped; a group with a key but no "n" gets a count of 0.
            if (key != null) {
                Integer count;
                namedCount = new ChipItem(key, (count = JsonCursor.asInt(JsonCursor.field(raw, "n"))) != null ? count.intValue() : 0);
            } else {
                namedCount = null;
            }
            if (namedCount != null) {
                genres.add(namedCount);
            }
        }
        Iterable munis = JsonCursor.asArray(JsonCursor.field(facets, "munis"));
        ArrayList municipalities = new ArrayList<>();
        for (JsonCursor muni : (Iterable<JsonCursor>) munis) {
            JsonElement raw = muni.element;
            String name = JsonCursor.asString(JsonCursor.field(raw, "name"));
            ChipItem namedCount;
            // Same rule as the genre groups, except that the label comes from "name" instead of
            // "key".
            if (name != null) {
                Integer count;
                namedCount = new ChipItem(name, (count = JsonCursor.asInt(JsonCursor.field(raw, "n"))) != null ? count.intValue() : 0);
            } else {
                namedCount = null;
            }
            if (namedCount != null) {
                municipalities.add(namedCount);
            }
        }
        // total is passed through and may be null; nextPage is null whenever the condition above
        // fails.
        return new ListingsPageCompanion(items, total, nextPage, genres, municipalities, MapsKt.emptyMap(), null, true, false);
    }

    /**
     * Builds a list of municipality name/slug pairs and orders it with a French-Canadian Collator,
     * so that accented names sort by that locale's rules instead of by raw char codes.
     */
    private final Object parseMunicipalities(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        ((PropertyMapper) receiver).getClass();
        Collator collator = Collator.getInstance(Locale.CANADA_FRENCH);
        // The list is read from "municipalites" when that array is non-empty; otherwise root
        // itself is read as the array, so both a wrapped and a bare array response work.
        Iterable entries = JsonCursor.asArray(!JsonCursor.asArray(JsonCursor.field(root, "municipalites")).isEmpty() ? JsonCursor.field(root, "municipalites") : root);
        ArrayList municipalities = new ArrayList<>();
        for (JsonCursor entry : (Iterable<JsonCursor>) entries) {
            JsonElement raw = entry.element;
            String name = JsonCursor.asString(JsonCursor.field(raw, "nom"));
            // "nom" is preferred, and "name" is used only when "nom" is absent.
            if (name == null) {
                name = JsonCursor.asString(JsonCursor.field(raw, "name"));
            }
            String slug = JsonCursor.asString(JsonCursor.field(raw, "slug"));
            Pair pair;
            // An entry needs both a name and a slug, or it is dropped.
            if (name != null && slug != null) {
                pair = new Pair(name, slug);
            } else {
                pair = null;
            }
            if (pair != null) {
                municipalities.add(pair);
            }
        }
        // The collator is wrapped in CollatorComparator and ComparatorWrapper and handed with the
        // list to rv.Z0, whose result is returned.
        CollatorComparator byName = new CollatorComparator(collator, (byte) 17);
        return CollectionsUtil.sortedWith(municipalities, new ComparatorWrapper(byName, (byte) 1));
    }

    /**
     * Builds map points for properties. Each entry needs an id and both coordinates; its address,
     * type, role value and estimate are attached. The "truncated" flag is carried through.
     */
    private final Object parsePoints(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        ((PropertyMapper) receiver).getClass();
        Iterable rawPoints = JsonCursor.asArray(JsonCursor.field(root, "points"));
        ArrayList points = new ArrayList<>();
        for (JsonCursor cursor : (Iterable<JsonCursor>) rawPoints) {
            JsonElement raw = cursor.element;
            String id = JsonCursor.asString(JsonCursor.field(raw, "id"));
            PropertyPoint point = null;
            // The checks are nested, so each later field is read only when the earlier ones exist;
            // any missing id, lat or lng leaves point null and the entry is skipped.
            if (id != null) {
                Double latValue = JsonCursor.asDouble(JsonCursor.field(raw, "lat"));
                if (latValue != null) {
                    double lat = latValue;
                    Double lngValue = JsonCursor.asDouble(JsonCursor.field(raw, "lng"));
                    if (lngValue != null) {
                        double lng = lngValue;
                        // A coordinate equal to 0.0 on either axis rejects the point. For example,
                        // lat 45.5 with lng 0.0 is dropped, as is lat 0.0 with any lng.
                        if (lat != 0.0 && lng != 0.0) {
                            PropertyMapper mapper = PropertyMapper.INSTANCE;
                            // The apartment value is used twice: to strip the apartment from
                            // "adresse" and as its own field of the point.
                            String apt = JsonCursor.asString(JsonCursor.field(raw, "apt"));
                            point = new PropertyPoint(id, PropertyMapper.stripAppartment(JsonCursor.asString(JsonCursor.field(raw, "adresse")), apt), apt,
                                    JsonCursor.asString(JsonCursor.field(raw, "municipalite")), JsonCursor.asString(JsonCursor.field(raw, "genre")),
                                    JsonCursor.asString(JsonCursor.field(raw, "genreLibelle")), lat, lng,
                                    JsonCursor.asDouble(JsonCursor.field(raw, "valeurRole")),
                                    PropertyMapper.buildEstimate(mapper, JsonCursor.asDouble(JsonCursor.field(raw, "valeurEstimee")), JsonCursor.asDouble(JsonCursor.field(raw, "low")),
                                    JsonCursor.asDouble(JsonCursor.field(raw, "high")), null, null, null, 56));
                        }
                    }
                }
            }
            if (point != null) {
                points.add(point);
            }
        }
        Boolean truncatedValue = JsonCursor.asBoolean(JsonCursor.field(root, "truncated"));
        // A missing "truncated" is read as false.
        boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : false;
        return new PropertyPoints(points, truncated, true);
    }

    /**
     * Builds the full detail of one unit. Facts come from "unit" and its "specs", the estimate
     * from "result", the unit's sales history from "sales", and an optional current listing from
     * "inscription". All of it is assembled into one PropertyInfo.
     */
    private final Object parseUnitDetail(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        PropertyMapper mapper = (PropertyMapper) this.receiver;
        mapper.getClass();
        PropertyMapper instance = PropertyMapper.INSTANCE;
        JsonElement unit = JsonCursor.field(root, "unit");
        JsonElement specs = JsonCursor.field(unit, "specs");
        JsonElement result = JsonCursor.field(root, "result");
        String unitId = JsonCursor.asString(JsonCursor.field(unit, "id"));
        // A missing id becomes "", and the sales and listing built below turn an empty id into
        // null rather than storing "".
        if (unitId == null) {
            unitId = "";
        }
        String specsApt = JsonCursor.asString(JsonCursor.field(specs, "apt"));
        // The apartment in "specs" wins; "unit.apt" is used only when specs has none.
        String apt = specsApt == null ? JsonCursor.asString(JsonCursor.field(unit, "apt")) : specsApt;
        String address = PropertyMapper.stripAppartment(JsonCursor.asString(JsonCursor.field(unit, "adresse")), apt);
        Double estimate = JsonCursor.asDouble(JsonCursor.field(result, "estimate"));
        Double low = JsonCursor.asDouble(JsonCursor.field(result, "low"));
        Double high = JsonCursor.asDouble(JsonCursor.field(result, "high"));
        String confidence = JsonCursor.asString(JsonCursor.field(result, "confidenceLevel"));
        String reason = JsonCursor.asString(JsonCursor.field(result, "raison"));
        // The reason is looked up in order: result.raison, result.reason, result.motif, then
        // root.raison, and the first non-null value is used.
        if (reason == null) {
            reason = JsonCursor.asString(JsonCursor.field(result, "reason"));
            if (reason == null) {
                reason = JsonCursor.asString(JsonCursor.field(result, "motif"));
                if (reason == null) {
                    reason = JsonCursor.asString(JsonCursor.field(root, "raison"));
                }
            }
        }
        Valuation valuation = PropertyMapper.buildEstimate(mapper, estimate, low, high, confidence, reason, null, 32);
        Iterable rawSales = JsonCursor.asArray(JsonCursor.field(root, "sales"));
        ArrayList unitSales = new ArrayList<>();
        for (Object candidate : rawSales) {
            JsonElement raw = ((JsonCursor) candidate).element;
            // Only object entries are kept, and among them every sale whose "venteDeUnite" is not
            // explicitly false. A missing flag counts as a unit sale, so only an explicit false
            // removes it.
            if (JsonCursor.asObject(raw) != null && !ObjectUtils.areEqual(JsonCursor.asBoolean(JsonCursor.field(raw, "venteDeUnite")), Boolean.FALSE)) {
                unitSales.add(candidate);
            }
        }
        ArrayList mapped = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(unitSales, 10));
        int size = unitSales.size();
        int index = 0;
        EmptyList empty;
        // EmptyList.INSTANCE is loaded into empty on each pass so that it is set when the loop
        // breaks; the listing and the result below also use it.
        while (true) {
            empty = EmptyList.INSTANCE;
            if (index >= size) {
                break;
            }
            Object item = unitSales.get(index);
            index++;
            JsonElement raw = ((JsonCursor) item).element;
            String saleIdValue = JsonCursor.asString(JsonCursor.field(raw, "id"));
            // A sale without an id gets "" here; unlike the listings and sales pages, this list
            // does not drop empty ids.
            String saleId = saleIdValue == null ? "" : saleIdValue;
            String date = JsonCursor.asString(JsonCursor.field(raw, "date"));
            Double amount = JsonCursor.asDouble(JsonCursor.field(raw, "amount"));
            String street = JsonCursor.asString(JsonCursor.field(raw, "street"));
            String city = JsonCursor.asString(JsonCursor.field(raw, "city"));
            String propertyType = JsonCursor.asString(JsonCursor.field(raw, "propertyType"));
            String saleUnitId = unitId.length() > 0 ? unitId : null;
            Double roleValue = JsonCursor.asDouble(JsonCursor.field(raw, "valeurRole"));
            // Example for the ratio computed below: vsRolePct 15 gives 1.15, and vsRolePct -10
            // gives 0.9. A missing percentage leaves the ratio null.
            Number vsRolePct = JsonCursor.asDouble(JsonCursor.field(raw, "vsRolePct"));
            // Percentage difference from the role value, as a ratio to it
            Double roleRatio = vsRolePct != null ? Double.valueOf(vsRolePct.doubleValue() / 100.0 + 1.0) : null;
            Boolean unitSale = Boolean.TRUE;
            // Each sale is tagged "unite", marked as a unit sale and linked to this unit's id
            // (null when the id is empty).
            mapped.add(new Sale(saleId, date, amount, street, city, propertyType, null, null, null, null, null, "unite", saleUnitId, roleValue, roleRatio, null, empty, unitSale));
        }
        // The mapped sales are passed with SortOrder 12 to rv.Z0, and that result is the list used
        // for latestSale and the output.
        List sales = CollectionsUtil.sortedWith(mapped, new SortOrder((byte) 12));
        JsonCursor inscription = JsonCursor.asObject(JsonCursor.field(root, "inscription"));
        String municipality = JsonCursor.asString(JsonCursor.field(unit, "municipalite"));
        String municipalitySlug = JsonCursor.asString(JsonCursor.field(unit, "municipaliteSlug"));
        Double lat = JsonCursor.asDouble(JsonCursor.field(unit, "lat"));
        Double lng = JsonCursor.asDouble(JsonCursor.field(unit, "lng"));
        String genre = JsonCursor.asString(JsonCursor.field(unit, "genre"));
        String genreLabel = JsonCursor.asString(JsonCursor.field(unit, "genreLibelle"));
        // "genreLibelle" is preferred as the type label, and "typeLabel" is used only when it is
        // missing.
        String typeLabel = genreLabel == null ? JsonCursor.asString(JsonCursor.field(unit, "typeLabel")) : genreLabel;
        // Each numeric unit fact is wrapped by PropertyMapper.buildValuation, which receives a
        // null Double when the field is absent.
        MeasureValue yearBuilt = PropertyMapper.buildValuation(JsonCursor.asDouble(JsonCursor.field(unit, "anneeConstruction")));
        MeasureValue floorArea = PropertyMapper.buildValuation(JsonCursor.asDouble(JsonCursor.field(unit, "aireEtagesM2")));
        MeasureValue landArea = PropertyMapper.buildValuation(JsonCursor.asDouble(JsonCursor.field(unit, "superficieTerrainM2")));
        MeasureValue logements = PropertyMapper.buildValuation(JsonCursor.asDouble(JsonCursor.field(unit, "nbLogements")));
        Integer floors = JsonCursor.asInt(JsonCursor.field(specs, "nbEtages"));
        Double frontage = JsonCursor.asDouble(JsonCursor.field(specs, "frontTerrainM"));
        String physicalLink = JsonCursor.asString(JsonCursor.field(specs, "lienPhysique"));
        String construction = JsonCursor.asString(JsonCursor.field(specs, "genreConstruction"));
        String specsUsage = JsonCursor.asString(JsonCursor.field(specs, "cubfLibelle"));
        // The usage label from specs wins over the one on unit.
        String usage = specsUsage == null ? JsonCursor.asString(JsonCursor.field(unit, "cubfLibelle")) : specsUsage;
        String matricule = JsonCursor.asString(JsonCursor.field(specs, "matricule"));
        String dateMarche = JsonCursor.asString(JsonCursor.field(specs, "datCondMarche"));
        List municipalities = CollectionsKt.listOfNotNull(PropertyMapper.municipalityOf(JsonCursor.asString(JsonCursor.field(unit, "municipalite")), JsonCursor.asString(JsonCursor.field(unit, "municipaliteSlug"))));
        // The sale rv.J0 returns from the sorted list, if any, supplies the date and price of the
        // last-sale summary; with no sales the summary is null.
        Sale latestSale = (Sale) CollectionsUtil.firstOrNull(sales);
        LastSale previousLastSale;
        if (latestSale != null) {
            previousLastSale = new LastSale(latestSale.date, latestSale.price, null, null, null, null);
        } else {
            previousLastSale = null;
        }
        Valuation listingValuation;
        Listing listing;
        // A listing is built only when "inscription" is an object with a "uid"; in the other two
        // branches listing is null and listingValuation still takes the unit valuation.
        if (inscription != null) {
            JsonElement raw = inscription.element;
            String uid = JsonCursor.asString(JsonCursor.field(raw, "uid"));
            if (uid != null) {
                Double price = JsonCursor.asDouble(JsonCursor.field(raw, "prix"));
                // StringsKt.indexOf gives the position of ':' in uid. When it returns -1 there is no source;
                // otherwise the text before that position becomes the source. For example, if the
                // position is 3 for "abc:123", the source is "abc". An empty prefix also gives a
                // null source.
                int colon = StringsKt.indexOf(uid, ':', 0, false);
                String prefix;
                if (colon == -1) {
                    prefix = "";
                } else {
                    prefix = uid.substring(0, colon);
                }
                String source = prefix.length() > 0 ? prefix : null;
                String listingMunicipality = JsonCursor.asString(JsonCursor.field(unit, "municipalite"));
                String image = JsonCursor.asString(JsonCursor.field(raw, "image"));
                Integer imageCount = JsonCursor.asInt(JsonCursor.field(raw, "nImages"));
                Double listingLat = JsonCursor.asDouble(JsonCursor.field(unit, "lat"));
                Double listingLng = JsonCursor.asDouble(JsonCursor.field(unit, "lng"));
                // "vueLe" goes through PropertyMapper.toIsoInstant before it is stored as the
                // viewed-at text.
                String viewedAt = PropertyMapper.toIsoInstant(JsonCursor.field(raw, "vueLe"));
                String listingUnitId = unitId.length() > 0 ? unitId : null;
                // The price position is built from the listing price, the unit valuation and the
                // listing's own verdict, gap percentage and in-range flag.
                PositionBlock position = PropertyMapper.buildPricePosition(price, valuation, JsonCursor.asString(JsonCursor.field(raw, "verdict")), JsonCursor.asDouble(JsonCursor.field(raw, "ecartPct")),
                        JsonCursor.asBoolean(JsonCursor.field(raw, "dansFourchette")));
                listing = new Listing(uid, source, null, null, address, listingMunicipality, null, null, null, price, null, null, null, null, null, image,
                        null, imageCount, listingLat, listingLng, viewedAt, null, "unite", null, listingUnitId, listingValuation = valuation, position, null, null, null, null, empty,
                        empty, null, null, null, empty);
            } else {
                listingValuation = valuation;
                listing = null;
            }
        } else {
            listingValuation = valuation;
            listing = null;
        }
        // pw1.c0 receives the listing, which can be null when there is no inscription or no uid.
        List listings = CollectionsKt.listOfNotNull(listing);
        // The role score combines the total role value from unit with the land value, building
        // value, market-condition date and previous value from specs.
        RoleScore roleScore = new RoleScore(JsonCursor.asDouble(JsonCursor.field(unit, "valeurRole")), JsonCursor.asDouble(JsonCursor.field(specs, "valeurTerrain")),
                JsonCursor.asDouble(JsonCursor.field(specs, "valeurBatiment")), JsonCursor.asString(JsonCursor.field(specs, "datCondMarche")),
                JsonCursor.asDouble(JsonCursor.field(specs, "valeurAnterieure")));
        // pageLink is the nested value at links.page, read through HashUtils.valueAt.
        String pageLink = HashUtils.valueAt(root, "links", "page");
        return new PropertyInfo(unitId, address, apt, municipality, municipalitySlug, lat, lng, genre, typeLabel, null, yearBuilt, floorArea, landArea, logements, floors, frontage, physicalLink, construction, usage, matricule,
                dateMarche, municipalities, listingValuation, previousLastSale, listings, sales, empty, 0, roleScore, null, null, pageLink);
    }

    /**
     * Builds one page of sales. Rows are decoded and empty ids dropped, and the next page is
     * worked out from "page" and "pages".
     */
    private final Object parseSales(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        PropertyMapper mapper = (PropertyMapper) this.receiver;
        mapper.getClass();
        Integer pageNumber = JsonCursor.asInt(JsonCursor.field(root, "page"));
        int page;
        if (pageNumber != null) {
            page = pageNumber;
        } else {
            page = 1;
        }
        Integer pagesValue = JsonCursor.asInt(JsonCursor.field(root, "pages"));
        // A missing "pages" is set equal to page, which makes the next-page test below fail, so no
        // next page is offered.
        int pages = pagesValue != null ? pagesValue.intValue() : page;
        // Rows are decoded by a JsonDecoder bound to this mapper, and each result is treated as a
        // Sale.
        ArrayList decoded = JsonCursor.mapArray(JsonCursor.field(root, "rows"),
                new JsonDecoder(1, mapper, PropertyMapper.class, "sale",
                "sale-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/model/Sale;", 0,
                (byte) 3));
        ArrayList items = new ArrayList<>();
        int size = decoded.size();
        int index = 0;
        while (index < size) {
            Object item = decoded.get(index);
            index++;
            if (((Sale) item).id.length() > 0) {
                items.add(item);
            }
        }
        Integer total = JsonCursor.asInt(JsonCursor.field(root, "total"));
        Integer matched = JsonCursor.asInt(JsonCursor.field(root, "total"));
        // Example: page 2 of 5 gives nextPage "3"; page 5 of 5 gives null.
        String nextPage = page < pages ? String.valueOf(page + 1) : null;
        String since = JsonCursor.asString(JsonCursor.field(root, "since"));
        String updatedTo = JsonCursor.asString(JsonCursor.field(root, "updatedTo"));
        return new SalesPageCompanion(items, total, matched, nextPage, since, updatedTo, false, false);
    }

    /**
     * Builds sale points for a map and keeps only sales that have a non-empty id and for which
     * hasCoordinates returns true.
     */
    private final Object parseSalePoints(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        PropertyMapper mapper = (PropertyMapper) this.receiver;
        mapper.getClass();
        ArrayList decoded = JsonCursor.mapArray(JsonCursor.field(root, "points"),
                new JsonDecoder(1, mapper, PropertyMapper.class, "sale",
                "sale-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/model/Sale;", 0,
                (byte) 2));
        ArrayList points = new ArrayList<>();
        int size = decoded.size();
        boolean fallback = false;
        int index = 0;
        while (index < size) {
            Object item = decoded.get(index);
            index++;
            Sale sale = (Sale) item;
            if (sale.id.length() > 0 && sale.hasCoordinates()) {
                points.add(item);
            }
        }
        String since = JsonCursor.asString(JsonCursor.field(root, "since"));
        Boolean truncatedValue = JsonCursor.asBoolean(JsonCursor.field(root, "truncated"));
        // A missing "truncated" takes fallback, which is false throughout this method.
        boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : fallback;
        // Only the points, "since" and the truncated flag are filled; the total, match count and
        // next page stay null.
        return new SalesPageCompanion(points, null, null, null, since, null, false, truncated);
    }

    /**
     * Builds search results. Address hits are grouped by stripped address and municipality, each
     * group becomes one SearchState listing its units, and the municipality and street suggestions
     * become PlaceEntry values.
     */
    private final Object parseSearchResults(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        ((PropertyMapper) receiver).getClass();
        PropertyMapper mapper = PropertyMapper.INSTANCE;
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (JsonCursor cursor : (List<JsonCursor>) JsonCursor.asArray(JsonCursor.field(root, "results"))) {
            JsonElement raw = cursor.element;
            // A result whose "kind" is present and is not "adresse" is skipped; a result with no
            // kind is treated as an address.
            if (JsonCursor.asString(JsonCursor.field(raw, "kind")) != null && !ObjectUtils.areEqual(JsonCursor.asString(JsonCursor.field(raw, "kind")), "adresse")) {
                continue;
            }
            String id = JsonCursor.asString(JsonCursor.field(raw, "id"));
            if (id != null) {
                String addr = PropertyMapper.stripAppartment(JsonCursor.asString(JsonCursor.field(raw, "adresse")), JsonCursor.asString(JsonCursor.field(raw, "apt")));
                // A result is grouped only when it has a non-empty id and the stripped address is
                // non-null.
                if (addr != null && id.length() != 0) {
                    String municipalite = JsonCursor.asString(JsonCursor.field(raw, "municipalite"));
                    if (municipalite == null) {
                        municipalite = "";
                    }
                    // The key joins address and municipality with "|", and a missing municipality
                    // becomes "". For example, "12 rue A" in "Laval" gives "12 rue A|Laval", so
                    // two units at that address share one group.
                    String key = addr + "|" + municipalite;
                    // LinkedHashMap keeps groups in the order their first result appeared, so the
                    // output keeps the server's ranking.
                    Object current = grouped.get(key);
                    if (current == null) {
                        current = new ArrayList<>();
                        grouped.put(key, current);
                    }
                    ((List) current).add(cursor);
                }
            }
        }
        Collection groups = grouped.values();
        groups.getClass();
        Iterable groupIterable = (Iterable) groups;
        ArrayList addrGroups = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(groupIterable, 10));
        Iterator iterator = groupIterable.iterator();
        while (iterator.hasNext()) {
            List group = (List) iterator.next();
            group.getClass();
            // The first result of a group supplies the shared address, municipality, type label
            // and coordinates; every group holds at least one result, because a group is created
            // only when a result is added to it.
            JsonElement first = ((JsonCursor) CollectionsUtil.first(group)).element;
            ArrayList units = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(group, 10));
            Iterator unitIterator = group.iterator();
            while (unitIterator.hasNext()) {
                JsonElement raw = ((JsonCursor) unitIterator.next()).element;
                // requireNonNull cannot fail here, because only results with a non-null id were
                // grouped.
                units.add(new SearchUnit(Objects.requireNonNull(JsonCursor.asString(JsonCursor.field(raw, "id"))), JsonCursor.asString(JsonCursor.field(raw, "apt"))));
            }
            SearchUnit onlyUnit;
            // The address is recomputed from the first result with the same inputs that passed the
            // null check at grouping, which is what requireNonNull relies on. The single-unit id
            // is the id of whatever rv.X0 returns from units, or null when that is null.
            addrGroups.add(new SearchState(Objects.requireNonNull(PropertyMapper.stripAppartment(JsonCursor.asString(JsonCursor.field(first, "adresse")), JsonCursor.asString(JsonCursor.field(first, "apt")))),
                    JsonCursor.asString(JsonCursor.field(first, "municipalite")), (onlyUnit = (SearchUnit) CollectionsUtil.singleOrNull(units)) != null ? onlyUnit.id : null, units,
                    units.size(), JsonCursor.asString(JsonCursor.field(first, "genreLibelle")), JsonCursor.asDouble(JsonCursor.field(first, "lat")), JsonCursor.asDouble(JsonCursor.field(first, "lng"))));
        }
        Iterable rawMunicipalities = JsonCursor.asArray(JsonCursor.field(root, "municipalites"));
        ArrayList municipalities = new ArrayList<>();
        for (JsonCursor cursor : (Iterable<JsonCursor>) rawMunicipalities) {
            JsonElement raw = cursor.element;
            String name = JsonCursor.asString(JsonCursor.field(raw, "nom"));
            SearchPlace placeEntry;
            if (name == null) {
                placeEntry = null;
            } else {
                String slug = JsonCursor.asString(JsonCursor.field(raw, "slug"));
                // When "slug" is missing it is derived from the name with Formatting.slugify; an
                // entry without "nom" is dropped.
                if (slug == null) {
                    Locale locale = Formatting.locale;
                    slug = Formatting.slugify(name);
                }
                placeEntry = new SearchPlace("municipalite", name, null, slug, slug, JsonCursor.asInt(JsonCursor.field(raw, "n")), null);
            }
            if (placeEntry != null) {
                municipalities.add(placeEntry);
            }
        }
        Iterable rawStreets = JsonCursor.asArray(JsonCursor.field(root, "rues"));
        ArrayList streets = new ArrayList<>();
        for (JsonCursor cursor : (Iterable<JsonCursor>) rawStreets) {
            JsonElement raw = cursor.element;
            String name = JsonCursor.asString(JsonCursor.field(raw, "nom"));
            SearchPlace placeEntry;
            if (name == null) {
                placeEntry = null;
            } else {
                String municipalite = JsonCursor.asString(JsonCursor.field(raw, "municipalite"));
                String slug;
                // A street's slug is derived from its municipality name, not from the street, and
                // it stays null when no municipality is given.
                if (municipalite != null) {
                    Locale locale = Formatting.locale;
                    slug = Formatting.slugify(municipalite);
                } else {
                    slug = null;
                }
                Integer count = JsonCursor.asInt(JsonCursor.field(raw, "n"));
                placeEntry = new SearchPlace("rue", name, municipalite, null, slug, count, null);
            }
            if (placeEntry != null) {
                streets.add(placeEntry);
            }
        }
        // Municipalities and streets are passed to rv.T0 in that order to form the single places
        // list.
        ArrayList places = (ArrayList) CollectionsUtil.plus(municipalities, streets);
        return new SearchResult(addrGroups, places, EmptyList.INSTANCE);
    }

    /**
     * Builds territory states for a list of municipalities, each with its slug, display name and
     * count, plus the overall total.
     */
    private final Object parseMunicipalityList(Object value) {
        JsonElement root = ((JsonCursor) value).element;
        ((PropertyMapper) receiver).getClass();
        // As in parseMunicipalities, a non-empty "municipalites" array is used; otherwise root is
        // read as the array.
        Iterable entries = !JsonCursor.asArray(JsonCursor.field(root, "municipalites")).isEmpty() ? JsonCursor.asArray(JsonCursor.field(root, "municipalites")) : JsonCursor.asArray(root);
        ArrayList states = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            TerritoryState territoryState = null;
            JsonElement raw = ((JsonCursor) iterator.next()).element;
            String slug = JsonCursor.asString(JsonCursor.field(raw, "slug"));
            // Entries need a slug; the display name falls back to the slug when "nom" is missing.
            if (slug != null) {
                String name;
                territoryState = new TerritoryState(new TerritoryInfo(slug, "municipalite", (name = JsonCursor.asString(JsonCursor.field(raw, "nom"))) == null ? slug : name, slug, null),
                        JsonCursor.asInt(JsonCursor.field(raw, "n")), null);
            }
            if (territoryState != null) {
                states.add(territoryState);
            }
        }
        Integer total;
        // A missing "total" is replaced by the number of states kept, for example 12 when twelve
        // entries had a slug.
        return new TerritoryList(states, (total = JsonCursor.asInt(JsonCursor.field(root, "total"))) != null ? total.intValue() : states.size(),
                null);
    }

    @Override
    public final Object f(Object value) {
        byte kindValue = this.kind;
        Unit done = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kindValue) {
            // Focus callback: gaining focus calls node.b1(). Losing it, when node.v is non-null,
            // starts one zp2.R call per entry held in node.J and one for node.L. Then node.J is
            // cleared and node.L is reset whether or not node.v was set.
            case 0:
                {
                    boolean focused = (Boolean) value;
                    AbstractClickableNode node = (AbstractClickableNode) receiver;
                    PressedKeysMap pressed = node.J;
                    if (focused) {
                        node.b1();
                    } else {
                        if (node.v != null) {
                            Object[] values = pressed.c;
                            long[] metadata = pressed.a;
                            // metadata holds one long per group of eight slots; lastGroup is the
                            // index of the final group scanned. When the array has fewer than two
                            // words, no group is visited.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the packed metadata words, visiting each occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose word fails this test are skipped without
                                    // looking at their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The expression gives 8 for every group before lastGroup
                                        // and 7 for lastGroup itself. For example, with lastGroup
                                        // 3: group 1 gives 8 and group 3 gives 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of word is the current slot's metadata;
                                            // only slots that pass this check are read from
                                            // values.
                                            if ((0xffL & word) < 128L) {
                                                // A slot's value sits at group * 8 + slot. For
                                                // example, group 2, slot 5 reads values[21].
                                                PressInteraction.Press press = (PressInteraction.Press) values[(group << 3) + slot];
                                                zp2.R(node.H0(), null, null, new n(node, press, null, (byte) 0), 3);
                                            }
                                            // Shifting by one byte brings the next slot's metadata
                                            // into the low byte for the next pass.
                                            word >>= 8;
                                        }
                                        // A group with fewer than eight slots can only be
                                        // lastGroup, so the scan stops there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // node.L is handled apart from the entries in node.J and gets its own
                            // n built with tag 1 instead of 0.
                            PressInteraction.Press press = node.L;
                            if (press != null) {
                                zp2.R(node.H0(), null, null, new n(node, press, null, (byte) 1), 3);
                            }
                        }
                        // The clearing always runs on focus loss, even when node.v is null and
                        // nothing was started.
                        pressed.a();
                        node.L = null;
                    }
                    return done;
                }
            // Kinds 1 and 2 run the same code: the event must be non-null (getClass) and is
            // forwarded to the receiver's j.
            case 1:
                {
                    ForwardedEvent event = (ForwardedEvent) value;
                    event.getClass();
                    ((ForwardedEventListener) receiver).j(event);
                    return done;
                }
            case 2:
                {
                    ForwardedEvent event = (ForwardedEvent) value;
                    event.getClass();
                    ((ForwardedEventListener) receiver).j(event);
                    return done;
                }
            // Builds a heatmap response: grid size, bounds and per-cell values and counts, plus
            // sales tallies, the publishing rule, the period and the min/max. A grid is kept only
            // when its arrays match its size.
            case 3:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((HeatmapParser) receiver).getClass();
                    Integer colsValue = JsonCursor.asInt(JsonCursor.field(root, "cols"));
                    int cols;
                    // Missing "cols" or "rows" become 0, which makes cellCount 0 and forces the
                    // empty grid below.
                    if (colsValue != null) {
                        cols = colsValue;
                    } else {
                        cols = 0;
                    }
                    Integer rowsValue = JsonCursor.asInt(JsonCursor.field(root, "rows"));
                    int rows;
                    if (rowsValue != null) {
                        rows = rowsValue;
                    } else {
                        rows = 0;
                    }
                    HeatmapGrid.Companion.getClass();
                    JsonCursor bboxCursor = JsonCursor.asObject(JsonCursor.field(root, "bbox"));
                    GeoBounds bounds;
                    // Bounds are built only when "bbox" is an object with all four of west, south,
                    // east and north; any missing side leaves bounds null.
                    if (bboxCursor != null) {
                        JsonElement bbox = bboxCursor.element;
                        Double westValue = JsonCursor.asDouble(JsonCursor.field(bbox, "west"));
                        if (westValue != null) {
                            double west = westValue;
                            Double southValue = JsonCursor.asDouble(JsonCursor.field(bbox, "south"));
                            if (southValue != null) {
                                double south = southValue;
                                Double eastValue = JsonCursor.asDouble(JsonCursor.field(bbox, "east"));
                                if (eastValue != null) {
                                    double east = eastValue;
                                    Double northValue = JsonCursor.asDouble(JsonCursor.field(bbox, "north"));
                                    if (northValue != null) {
                                        double north = northValue;
                                        bounds = new GeoBounds(west, south, east, north);
                                    } else {
                                        bounds = null;
                                    }
                                } else {
                                    bounds = null;
                                }
                            } else {
                                bounds = null;
                            }
                        } else {
                            bounds = null;
                        }
                    } else {
                        bounds = null;
                    }
                    if (bounds == null) {
                        // Without usable bounds, a box with all four sides at 0.0 is used, so
                        // HeatmapGrid never receives null bounds.
                        bounds = new GeoBounds(0.0, 0.0, 0.0, 0.0);
                    }
                    int cellCount = cols * rows;
                    Iterable rawValues = JsonCursor.asArray(JsonCursor.field(root, "valeurs"));
                    int valuesCapacity = CollectionsUtil.collectionSizeOrDefault(rawValues, 10);
                    ArrayList values = new ArrayList<>(valuesCapacity);
                    for (JsonCursor cell : (Iterable<JsonCursor>) rawValues) {
                        // A null returned by asDouble is stored as is, so a cell value can be
                        // null, while counts below replace null with 0.
                        values.add(JsonCursor.asDouble(cell.element));
                    }
                    Iterable rawCounts = JsonCursor.asArray(JsonCursor.field(root, "effectifs"));
                    int countsCapacity = CollectionsUtil.collectionSizeOrDefault(rawCounts, 10);
                    ArrayList counts = new ArrayList<>(countsCapacity);
                    for (JsonCursor cell : (Iterable<JsonCursor>) rawCounts) {
                        Integer count = JsonCursor.asInt(cell.element);
                        counts.add(Integer.valueOf(count != null ? count.intValue() : 0));
                    }
                    int valid;
                    // The grid is valid only when cols * rows is positive and both arrays have
                    // exactly that many entries. For example, cols 4 and rows 3 need 12 values and
                    // 12 counts; with 11 values the grid is replaced by an empty 0-by-0 one.
                    if (cellCount > 0 && values.size() == cellCount && counts.size() == cellCount) {
                        valid = 1;
                    } else {
                        valid = 0;
                    }
                    JsonElement ventes = JsonCursor.field(root, "ventes");
                    JsonElement regle = JsonCursor.field(root, "regle");
                    HeatmapGrid grid;
                    if (valid != 0) {
                        grid = new HeatmapGrid(bounds, cols, rows, values, counts);
                    } else {
                        EmptyList empty = EmptyList.INSTANCE;
                        grid = new HeatmapGrid(bounds, 0, 0, empty, empty);
                    }
                    String measureLabel = JsonCursor.asString(JsonCursor.field(root, "mesure_libelle"));
                    String unitLabel = JsonCursor.asString(JsonCursor.field(root, "unite"));
                    String genre = JsonCursor.asString(JsonCursor.field(root, "genre"));
                    Integer months = JsonCursor.asInt(JsonCursor.field(JsonCursor.field(root, "periode"), "mois"));
                    String since = HashUtils.valueAt(root, "periode", "depuis");
                    String until = HashUtils.valueAt(root, "periode", "jusqua");
                    Integer readValue = JsonCursor.asInt(JsonCursor.field(ventes, "lues"));
                    int salesRead = readValue != null ? readValue.intValue() : 0;
                    Integer marketValue = JsonCursor.asInt(JsonCursor.field(ventes, "de_marche"));
                    int marketSales = marketValue != null ? marketValue.intValue() : 0;
                    Integer offMarketValue = JsonCursor.asInt(JsonCursor.field(ventes, "hors_marche"));
                    int offMarketSales = offMarketValue != null ? offMarketValue.intValue() : 0;
                    Integer keptValue = JsonCursor.asInt(JsonCursor.field(ventes, "retenues"));
                    int salesKept = keptValue != null ? keptValue.intValue() : 0;
                    Integer cellThresholdValue = JsonCursor.asInt(JsonCursor.field(regle, "seuil_case"));
                    // When "regle" lacks them, the case threshold defaults to 10, the footprint
                    // threshold to 50 and the minimum case count to 3.
                    int cellThreshold = cellThresholdValue != null ? cellThresholdValue.intValue() : 10;
                    Integer footprintThresholdValue = JsonCursor.asInt(JsonCursor.field(regle, "seuil_emprise"));
                    int footprintThreshold = footprintThresholdValue != null ? footprintThresholdValue.intValue() : 50;
                    Integer minCellsValue = JsonCursor.asInt(JsonCursor.field(regle, "cases_min"));
                    int minCells = minCellsValue != null ? minCellsValue.intValue() : 3;
                    String ruleText = JsonCursor.asString(JsonCursor.field(regle, "texte"));
                    Boolean availableValue = JsonCursor.asBoolean(JsonCursor.field(root, "disponible"));
                    // The map is available only when "disponible" is true and the grid passed the
                    // size check; a grid that failed the check forces false even if the server
                    // says true.
                    boolean available = (availableValue != null ? availableValue.booleanValue() : false) && valid != 0;
                    String reason = JsonCursor.asString(JsonCursor.field(root, "motif"));
                    Integer belowValue = JsonCursor.asInt(JsonCursor.field(root, "cases_sous_le_seuil"));
                    int cellsBelowThreshold = belowValue != null ? belowValue.intValue() : 0;
                    Double min = JsonCursor.asDouble(JsonCursor.field(root, "min"));
                    Double max = JsonCursor.asDouble(JsonCursor.field(root, "max"));
                    return new HeatmapResponse(grid, measureLabel, unitLabel, genre, months, since, until, salesRead, marketSales, offMarketSales, salesKept,
                            cellThreshold, footprintThreshold, minCells, ruleText, available, reason, cellsBelowThreshold, min, max);
                }
            // Builds a territory detail: the measure and its nature, an optional period, the
            // offered periods, the items with a non-empty id, and publishing counts.
            case 4:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((TerritoryMapper) receiver).getClass();
                    JsonElement mesure = JsonCursor.field(root, "mesure");
                    JsonCursor periodCursor = JsonCursor.asObject(JsonCursor.field(root, "periode"));
                    String levelValue = JsonCursor.asString(JsonCursor.field(root, "niveau"));
                    String level = levelValue == null ? "" : levelValue;
                    String codeValue = JsonCursor.asString(JsonCursor.field(mesure, "code"));
                    String code = codeValue == null ? "" : codeValue;
                    NatureTypeCompanion natureCompanion = NatureType.Companion;
                    String natureWire = JsonCursor.asString(JsonCursor.field(mesure, "nature"));
                    natureCompanion.getClass();
                    // The nature is found by a linear scan of NatureType.entries comparing wire
                    // with the "nature" text. If nothing matches, or the text is missing
                    // (equals(null) is false), nature ends up null.
                    Iterator iterator = NatureType.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((NatureType) candidate).wire.equals(natureWire));
                    NatureType nature = (NatureType) candidate;
                    String labelValue = JsonCursor.asString(JsonCursor.field(mesure, "libelle"));
                    String label = labelValue == null ? "" : labelValue;
                    String unitLabel = JsonCursor.asString(JsonCursor.field(mesure, "unite"));
                    Integer thresholdValue = JsonCursor.asInt(JsonCursor.field(mesure, "seuil"));
                    // A missing threshold becomes 0, and a missing "periodique" becomes false.
                    int threshold = thresholdValue != null ? thresholdValue.intValue() : 0;
                    Boolean periodicValue = JsonCursor.asBoolean(JsonCursor.field(mesure, "periodique"));
                    boolean periodic = periodicValue != null ? periodicValue.booleanValue() : false;
                    MeasureInfo measure = new MeasureInfo(code, nature, label, unitLabel, threshold, periodic);
                    String genre = JsonCursor.asString(JsonCursor.field(root, "genre"));
                    PeriodInfo period;
                    // A period is built only when "periode" is an object; its code defaults to ""
                    // while start, end and state may stay null.
                    if (periodCursor != null) {
                        JsonElement periodRaw = periodCursor.element;
                        String periodCodeValue = JsonCursor.asString(JsonCursor.field(periodRaw, "code"));
                        String periodCode = periodCodeValue == null ? "" : periodCodeValue;
                        String start = JsonCursor.asString(JsonCursor.field(periodRaw, "debut"));
                        String end = JsonCursor.asString(JsonCursor.field(periodRaw, "fin"));
                        String state = JsonCursor.asString(JsonCursor.field(periodRaw, "etat"));
                        period = new PeriodInfo(periodCode, start, end, state);
                    } else {
                        period = null;
                    }
                    Iterable offered = JsonCursor.asArray(JsonCursor.field(root, "periodes_offertes"));
                    ArrayList offeredPeriods = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) offered) {
                        // Non-text entries of "periodes_offertes" give null and are skipped.
                        String offeredPeriod = JsonCursor.asString(cursor.element);
                        if (offeredPeriod != null) {
                            offeredPeriods.add(offeredPeriod);
                        }
                    }
                    String salesUntil = JsonCursor.asString(JsonCursor.field(root, "ventes_jusqua"));
                    String attribution = HashUtils.valueAt(root, "limites", "attribution");
                    String quartier = JsonCursor.asString(JsonCursor.field(root, "quartier"));
                    // Each item is decoded by ItemDecoder 12 (a TerritoryItem, that is a
                    // TerritoryState), and items with an empty id are then dropped.
                    ArrayList decoded = JsonCursor.mapArray(JsonCursor.field(root, "items"), new ItemDecoder((byte) 12));
                    ArrayList items = new ArrayList<>();
                    int size = decoded.size();
                    int index = 0;
                    while (index < size) {
                        Object item = decoded.get(index);
                        index++;
                        if (((TerritoryState) item).territory.id.length() > 0) {
                            items.add(item);
                        }
                    }
                    // Missing counts "publies" and "sous_le_seuil" become 0; "tronque" defaults to
                    // false, and "maximum" stays nullable.
                    Integer publishedValue = JsonCursor.asInt(JsonCursor.field(root, "publies"));
                    int published = publishedValue != null ? publishedValue.intValue() : 0;
                    Integer belowValue = JsonCursor.asInt(JsonCursor.field(root, "sous_le_seuil"));
                    int belowThreshold = belowValue != null ? belowValue.intValue() : 0;
                    Boolean truncatedValue = JsonCursor.asBoolean(JsonCursor.field(root, "tronque"));
                    boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : false;
                    Integer maximum = JsonCursor.asInt(JsonCursor.field(root, "maximum"));
                    return new TerritoryMapAnswer(level, measure, genre, period, offeredPeriods, salesUntil, attribution, quartier, items, published, belowThreshold, truncated, maximum);
                }
            // Builds grid cells for a map and keeps only cells with both coordinates and a
            // positive count, along with the overall total (0 when missing).
            case 5:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((GridParser) receiver).getClass();
                    Integer totalValue = JsonCursor.asInt(JsonCursor.field(root, "total"));
                    int total = totalValue != null ? totalValue.intValue() : 0;
                    Iterable rawItems = JsonCursor.asArray(JsonCursor.field(root, "items"));
                    ArrayList cells = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawItems) {
                        JsonElement raw = cursor.element;
                        Double latValue = JsonCursor.asDouble(JsonCursor.field(raw, "lat"));
                        UnitGridCell gridCell;
                        if (latValue != null) {
                            double lat = latValue;
                            Double lngValue = JsonCursor.asDouble(JsonCursor.field(raw, "lng"));
                            if (lngValue != null) {
                                double lng = lngValue;
                                Integer countValue = JsonCursor.asInt(JsonCursor.field(raw, "n"));
                                // A missing "n" gives 0, so that cell is removed by the filter
                                // below.
                                int count = countValue != null ? countValue.intValue() : 0;
                                gridCell = new UnitGridCell(lat, lng, count);
                            } else {
                                gridCell = null;
                            }
                        } else {
                            gridCell = null;
                        }
                        if (gridCell != null) {
                            cells.add(gridCell);
                        }
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = cells.size();
                    int index = 0;
                    while (index < size) {
                        Object cell = cells.get(index);
                        index++;
                        // Cells with a count of 0 or less are dropped, which also removes those
                        // whose "n" was missing.
                        if (((UnitGridCell) cell).count > 0) {
                            nonEmpty.add(cell);
                        }
                    }
                    return new UnitGrid(total, nonEmpty);
                }
            // Kinds 6 and 12 both read a ComparableSale, kinds 7 and 11 a MotifInfo, and kinds 13
            // and 14 a TerritoryInfo (as FromJsonFunction, this class under another name, does); the
            // receiver is only null-checked.
            case 6:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((ComparableSaleCompanion) receiver).getClass();
                    return ComparableSaleCompanion.from(root);
                }
            case 7:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((MotifInfoCompanion) receiver).getClass();
                    return MotifInfoCompanion.fromJson(root);
                }
            // Builds a cost-approach estimate from an object response: categories, direct and
            // indirect costs, overhead, profit, contingency, range, unit rates, depreciation, land
            // value and confidence.
            case 8:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((CostParser) receiver).getClass();
                    CostEstimate costEstimate;
                    // A root that is not an object goes to Errors.fail; if that call returns, null
                    // is returned.
                    if (JsonCursor.asObject(root) != null) {
                        String methodVersion = JsonCursor.asString(JsonCursor.field(root, "methodVersion"));
                        String priceDate = JsonCursor.asString(JsonCursor.field(root, "priceDate"));
                        Iterable rawCategories = JsonCursor.asArray(JsonCursor.field(root, "categories"));
                        ArrayList categories = new ArrayList<>();
                        for (JsonCursor cursor : (Iterable<JsonCursor>) rawCategories) {
                            JsonElement raw = cursor.element;
                            String category = JsonCursor.asString(JsonCursor.field(raw, "category"));
                            CostCategory costCategory;
                            // Categories without a "category" key, and indirect lines without a
                            // "key", are dropped; their other fields may be null.
                            if (category != null) {
                                String labelFr = JsonCursor.asString(JsonCursor.field(raw, "labelFr"));
                                Double adjusted = JsonCursor.asDouble(JsonCursor.field(raw, "adjusted"));
                                Double sharePct = JsonCursor.asDouble(JsonCursor.field(raw, "sharePct"));
                                costCategory = new CostCategory(category, labelFr, adjusted, sharePct);
                            } else {
                                costCategory = null;
                            }
                            if (costCategory != null) {
                                categories.add(costCategory);
                            }
                        }
                        Double directCost = JsonCursor.asDouble(JsonCursor.field(root, "directCost"));
                        Iterable rawIndirect = JsonCursor.asArray(JsonCursor.field(root, "indirect"));
                        ArrayList indirect = new ArrayList<>();
                        for (JsonCursor cursor : (Iterable<JsonCursor>) rawIndirect) {
                            JsonElement raw = cursor.element;
                            String key = JsonCursor.asString(JsonCursor.field(raw, "key"));
                            IndirectCost indirectCost;
                            if (key != null) {
                                String labelFr = JsonCursor.asString(JsonCursor.field(raw, "labelFr"));
                                Double pct = JsonCursor.asDouble(JsonCursor.field(raw, "pct"));
                                Double amount = JsonCursor.asDouble(JsonCursor.field(raw, "amount"));
                                indirectCost = new IndirectCost(key, labelFr, pct, amount);
                            } else {
                                indirectCost = null;
                            }
                            if (indirectCost != null) {
                                indirect.add(indirectCost);
                            }
                        }
                        Double indirectCostTotal = JsonCursor.asDouble(JsonCursor.field(root, "indirectCost"));
                        Double contractorOverhead = JsonCursor.asDouble(JsonCursor.field(root, "contractorOverhead"));
                        Double contractorProfit = JsonCursor.asDouble(JsonCursor.field(root, "contractorProfit"));
                        Double contingency = JsonCursor.asDouble(JsonCursor.field(root, "contingency"));
                        Double replacementCostNew = JsonCursor.asDouble(JsonCursor.field(root, "replacementCostNew"));
                        Double rangeLow = JsonCursor.asDouble(JsonCursor.field(JsonCursor.field(root, "range"), "low"));
                        Double rangeHigh = JsonCursor.asDouble(JsonCursor.field(JsonCursor.field(root, "range"), "high"));
                        Double perSqft = JsonCursor.asDouble(JsonCursor.field(root, "perSqft"));
                        Double perM2 = JsonCursor.asDouble(JsonCursor.field(root, "perM2"));
                        JsonElement depreciationRaw = JsonCursor.field(root, "depreciation");
                        ValueDecoder depreciationDecoder = new ValueDecoder((byte) 26);
                        JsonCursor depreciationCursor = JsonCursor.asObject(depreciationRaw);
                        // Depreciation is decoded by ValueDecoder 26 only when the field is an
                        // object; otherwise it is null. Confidence below follows the same rule
                        // with ValueDecoder 27.
                        Depreciation depreciation = (Depreciation) (depreciationCursor != null ? depreciationDecoder.f(depreciationCursor) : null);
                        Double landValue = JsonCursor.asDouble(JsonCursor.field(root, "landValue"));
                        Double costApproachValue = JsonCursor.asDouble(JsonCursor.field(root, "costApproachValue"));
                        JsonElement confidenceRaw = JsonCursor.field(root, "confidence");
                        ValueDecoder confidenceDecoder = new ValueDecoder((byte) 27);
                        JsonCursor confidenceCursor = JsonCursor.asObject(confidenceRaw);
                        CostConfidence confidence = (CostConfidence) (confidenceCursor != null ? confidenceDecoder.f(confidenceCursor) : null);
                        costEstimate = new CostEstimate(methodVersion, priceDate, categories, directCost, indirect, indirectCostTotal, contractorOverhead, contractorProfit, contingency,
                                replacementCostNew, rangeLow, rangeHigh, perSqft, perM2, depreciation, landValue, costApproachValue, confidence);
                    } else {
                        Errors.fail("r\u00e9ponse inattendue");
                        costEstimate = null;
                    }
                    return costEstimate;
                }
            // Builds a cost request from a response that carries an "input" object. The input is
            // re-sent as a JSON body together with save = false, and the list of missing fields,
            // the location name and the other readings are attached.
            case 9:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((CostInputParser) receiver).getClass();
                    JsonCursor inputCursor = JsonCursor.asObject(JsonCursor.field(root, "input"));
                    if (inputCursor != null) {
                        JsonElement input = inputCursor.element;
                        if (input != null) {
                            // The body pairs "input", copied as received, with "save" set to
                            // false; zx1.m0 turns the two pairs into the map that JsonObject
                            // serializes with toString.
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair("input", input);
                            JsonPrimitive save = JsonElementKt.JsonPrimitive(Boolean.FALSE);
                            pairs[1] = new Pair("save", save);
                            Map map = MapsKt.mapOf(pairs);
                            String body = new JsonObject(map).toString();
                            Iterable rawMissing = JsonCursor.asArray(JsonCursor.field(root, "missing"));
                            ArrayList missing = new ArrayList<>();
                            // Non-text entries of "missing" are skipped.
                            for (JsonCursor cursor : (Iterable<JsonCursor>) rawMissing) {
                                String field = JsonCursor.asString(cursor.element);
                                if (field != null) {
                                    missing.add(field);
                                }
                            }
                            String location = HashUtils.valueAt(root, "location", "nameFr");
                            JsonElement otherReadings = JsonCursor.field(root, "otherReadings");
                            CostReadingsCompanion readingsCompanion = CostReadings.Companion;
                            // Readings are parsed by a fresh instance with kind 10 whose receiver
                            // is CostReadings.Companion, so this branch depends on case 10 staying
                            // compatible with that receiver.
                            ResponseMapper readingsParser = new ResponseMapper(1, readingsCompanion, CostReadingsCompanion.class, "from",
                                    "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/net/CostReadings;",
                                    0, (byte) 10);
                            JsonCursor readingsCursor = JsonCursor.asObject(otherReadings);
                            // When "otherReadings" is not an object, readings is null and the
                            // parser above is never called.
                            CostReadings readings = (CostReadings) (readingsCursor != null ? readingsParser.f(readingsCursor) : null);
                            return new CostRequest(body, missing, location, readings);
                        }
                    }
                    // Reached when "input" is absent or not an object; if Errors.fail returns,
                    // null is returned.
                    Errors.fail("input absent");
                    return null;
                }
            // Reads the seven numeric readings, any of which may be null; this is the branch that
            // case 9 calls for "otherReadings".
            case 10:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((CostReadingsCompanion) receiver).getClass();
                    Double hedonic = JsonCursor.asDouble(JsonCursor.field(root, "hedonic"));
                    Double comparables = JsonCursor.asDouble(JsonCursor.field(root, "comparables"));
                    Double hybrid = JsonCursor.asDouble(JsonCursor.field(root, "hybrid"));
                    Double askingPrice = JsonCursor.asDouble(JsonCursor.field(root, "askingPrice"));
                    Double rollValue = JsonCursor.asDouble(JsonCursor.field(root, "rollValue"));
                    Double rollBuilding = JsonCursor.asDouble(JsonCursor.field(root, "rollBuilding"));
                    Double rollLand = JsonCursor.asDouble(JsonCursor.field(root, "rollLand"));
                    return new CostReadings(hedonic, comparables, hybrid, askingPrice, rollValue, rollBuilding, rollLand);
                }
            case 11:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((MotifInfoCompanion) receiver).getClass();
                    return MotifInfoCompanion.fromJson(root);
                }
            case 12:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((ComparableSaleCompanion) receiver).getClass();
                    return ComparableSaleCompanion.from(root);
                }
            case 13:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((TerritoryInfoCompanion) receiver).getClass();
                    return TerritoryInfoCompanion.from(root);
                }
            case 14:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((TerritoryInfoCompanion) receiver).getClass();
                    return TerritoryInfoCompanion.from(root);
                }
            // Builds one price-index point; the period defaults to "" and every other field may be
            // null.
            case 15:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((PriceIndexParser) receiver).getClass();
                    String periodValue = JsonCursor.asString(JsonCursor.field(root, "periode"));
                    String period = periodValue == null ? "" : periodValue;
                    String start = JsonCursor.asString(JsonCursor.field(root, "debut"));
                    String end = JsonCursor.asString(JsonCursor.field(root, "fin"));
                    Double indexValue = JsonCursor.asDouble(JsonCursor.field(root, "valeur"));
                    Double lowerBound = JsonCursor.asDouble(JsonCursor.field(root, "ic_bas"));
                    Double upperBound = JsonCursor.asDouble(JsonCursor.field(root, "ic_haut"));
                    Integer salesCount = JsonCursor.asInt(JsonCursor.field(root, "n_ventes"));
                    Double yearlyChangePct = JsonCursor.asDouble(JsonCursor.field(root, "var_an_pct"));
                    Double medianPrice = JsonCursor.asDouble(JsonCursor.field(root, "prix_median"));
                    String state = JsonCursor.asString(JsonCursor.field(root, "etat"));
                    return new IndexPoint(period, start, end, indexValue, lowerBound, upperBound, salesCount, yearlyChangePct, medianPrice, state);
                }
            // Set callback. The values of registry.c are copied through rv.e1 while registry.d is
            // held, and the finally releases the lock even if the copy throws; the copy is then
            // iterated without the lock.
            case 16:
                {
                    ((Set) value).getClass();
                    LockedEntryRegistry registry = (LockedEntryRegistry) receiver;
                    ReentrantLock lock = registry.d;
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = CollectionsKt.toList((Iterable) registry.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        ((LockedRegistryEntry) iterator.next()).getClass();
                        throw null;
                    }
                    return done;
                }
            // Error callback: the Throwable is passed to the receiver's n, and Unit is returned.
            case 17:
                {
                    Throwable error = (Throwable) value;
                    ((FailureReceiver) receiver).n(error);
                    return done;
                }
            // Builds comparable sales from result.comps. Non-object entries are dropped, the
            // subject's own sale is tagged, and a notice is attached when nothing remains.
            case 18:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((PropertyMapper) receiver).getClass();
                    String subjectId = JsonCursor.asString(JsonCursor.field(JsonCursor.field(root, "unit"), "id"));
                    Iterable rawComps = JsonCursor.asArray(JsonCursor.field(JsonCursor.field(root, "result"), "comps"));
                    ArrayList objects = new ArrayList<>();
                    for (Object candidate : rawComps) {
                        // Only entries that are JSON objects reach the mapping loop.
                        if (JsonCursor.asObject(((JsonCursor) candidate).element) != null) {
                            objects.add(candidate);
                        }
                    }
                    int capacity = CollectionsUtil.collectionSizeOrDefault(objects, 10);
                    ArrayList comparables = new ArrayList<>(capacity);
                    int size = objects.size();
                    int index = 0;
                    while (index < size) {
                        Object item = objects.get(index);
                        index++;
                        JsonElement raw = ((JsonCursor) item).element;
                        Boolean subjectSaleValue = JsonCursor.asBoolean(JsonCursor.field(raw, "venteDuSujet"));
                        boolean subjectSale;
                        if (subjectSaleValue != null) {
                            subjectSale = subjectSaleValue;
                        } else {
                            subjectSale = false;
                        }
                        String idValue = JsonCursor.asString(JsonCursor.field(raw, "id"));
                        String id = idValue == null ? "" : idValue;
                        // For the subject's own sale, the provincial id is the subject unit's id;
                        // other comparables take "idProvinc".
                        String provincialId = subjectSale ? subjectId : JsonCursor.asString(JsonCursor.field(raw, "idProvinc"));
                        String date = JsonCursor.asString(JsonCursor.field(raw, "date"));
                        Double amount = JsonCursor.asDouble(JsonCursor.field(raw, "amount"));
                        String street = JsonCursor.asString(JsonCursor.field(raw, "street"));
                        String city = JsonCursor.asString(JsonCursor.field(raw, "city"));
                        Double lat = JsonCursor.asDouble(JsonCursor.field(raw, "lat"));
                        Double lng = JsonCursor.asDouble(JsonCursor.field(raw, "lng"));
                        Double distance = JsonCursor.asDouble(JsonCursor.field(raw, "distanceM"));
                        Double floorArea = JsonCursor.asDouble(JsonCursor.field(raw, "floorArea"));
                        Integer yearBuilt = JsonCursor.asInt(JsonCursor.field(raw, "yearBuilt"));
                        EmptyList empty = EmptyList.INSTANCE;
                        comparables.add(new ComparableSale(id, provincialId, date, amount, null, null, null, street, city, lat, lng, distance, floorArea, yearBuilt, null, empty, empty,
                                subjectSale));
                    }
                    // The notice is set only when the list is empty, for example when "comps" is
                    // missing or holds no objects.
                    MotifInfo notice = comparables.isEmpty()
                            ? new MotifInfo("sans-comparables", "Aucune vente comparable n'a \u00e9t\u00e9 retenue.") : null;
                    return new Comparables(comparables, notice, null, null);
                }
            // Builds a listing detail from the evaluation, verdict, images, features, a details
            // object and a price log, then hands them with the "listing" and "jumelage" elements
            // to mapper.listingDetail.
            case 19:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    PropertyMapper mapper = (PropertyMapper) receiver;
                    mapper.getClass();
                    JsonElement eval = JsonCursor.field(root, "eval");
                    JsonElement details = JsonCursor.field(root, "details");
                    JsonElement listing = JsonCursor.field(root, "listing");
                    JsonElement pairing = JsonCursor.field(root, "jumelage");
                    Double estimate = JsonCursor.asDouble(JsonCursor.field(eval, "est"));
                    Double low = JsonCursor.asDouble(JsonCursor.field(eval, "low"));
                    Double high = JsonCursor.asDouble(JsonCursor.field(eval, "high"));
                    String confidence = JsonCursor.asString(JsonCursor.field(eval, "confidence"));
                    String verdict = JsonCursor.asString(JsonCursor.field(root, "verdict"));
                    Double gapPct = JsonCursor.asDouble(JsonCursor.field(root, "ecartPct"));
                    Boolean inRange = JsonCursor.asBoolean(JsonCursor.field(root, "dansFourchette"));
                    String evaluatedAt = JsonCursor.asString(JsonCursor.field(eval, "evaluatedAt"));
                    Iterable rawImages = JsonCursor.asArray(JsonCursor.field(root, "images"));
                    ArrayList images = new ArrayList<>();
                    // Non-text image or feature entries are skipped.
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawImages) {
                        String image = JsonCursor.asString(cursor.element);
                        if (image != null) {
                            images.add(image);
                        }
                    }
                    Iterable rawFeatures = JsonCursor.asArray(JsonCursor.field(root, "features"));
                    ArrayList features = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawFeatures) {
                        String feature = JsonCursor.asString(cursor.element);
                        if (feature != null) {
                            features.add(feature);
                        }
                    }
                    JsonObject detailsObject;
                    // Only an object "details" supplies extra feature lines; any other shape gives
                    // no keys.
                    if (details instanceof JsonObject) {
                        detailsObject = (JsonObject) details;
                    } else {
                        detailsObject = null;
                    }
                    Set keySet;
                    Iterable keys;
                    if (detailsObject != null && (keySet = detailsObject.keySet()) != null) {
                        // The key set is passed through CollectionsKt.sorted, and that result sets the order of
                        // the detail lines.
                        keys = CollectionsKt.sorted((Iterable) keySet);
                    } else {
                        keys = EmptyList.INSTANCE;
                    }
                    ArrayList detailLines = new ArrayList<>();
                    for (String key : (Iterable<String>) keys) {
                        key.getClass();
                        Character firstChar;
                        if (key.length() == 0) {
                            firstChar = null;
                        } else {
                            firstChar = key.charAt(0);
                        }
                        String text;
                        String line;
                        // Capitalized keys holding text (not flags) become "key : value" lines
                        if (firstChar != null && Character.isUpperCase(firstChar.charValue())
                                && JsonCursor.asBoolean(JsonCursor.field(details, key)) == null && (text = JsonCursor.asString(JsonCursor.field(details, key))) != null) {
                            // For example, {"Chauffage": "électrique", "Garage": true, "note":
                            // "x"} gives only "Chauffage : électrique": "Garage" is a flag and
                            // "note" starts in lower case.
                            line = key + " : " + text;
                        } else {
                            line = null;
                        }
                        if (line != null) {
                            detailLines.add(line);
                        }
                    }
                    // The plain features are passed to rv.T0 before the lines built from details.
                    ArrayList allFeatures = (ArrayList) CollectionsUtil.plus(features, detailLines);
                    Iterable rawPriceLog = JsonCursor.asArray(JsonCursor.field(root, "priceLog"));
                    ArrayList priceLog = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawPriceLog) {
                        JsonElement raw = cursor.element;
                        PropertyMapper instance = PropertyMapper.INSTANCE;
                        String timestamp = PropertyMapper.toIsoInstant(JsonCursor.field(raw, "ts"));
                        Double priceValue = JsonCursor.asDouble(JsonCursor.field(raw, "price"));
                        PriceHistoryEntry pricePoint;
                        // A price entry needs both a timestamp, converted by toIsoInstant, and a
                        // price; otherwise it is dropped.
                        if (timestamp != null && priceValue != null) {
                            double price = priceValue;
                            pricePoint = new PriceHistoryEntry(timestamp, price);
                        } else {
                            pricePoint = null;
                        }
                        if (pricePoint != null) {
                            priceLog.add(pricePoint);
                        }
                    }
                    return mapper.buildSale(listing, pairing, estimate, low, high, confidence, verdict, gapPct, inRange, evaluatedAt, images, allFeatures, priceLog);
                }
            case 20:
                return parseListings(value);
            // Builds listing points for a map: "points" entries are decoded as listings, and only
            // those with a non-empty id and coordinates are kept. Total, next page and facets are
            // left empty.
            case 21:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    PropertyMapper mapper = (PropertyMapper) receiver;
                    mapper.getClass();
                    ArrayList decoded = JsonCursor.mapArray(JsonCursor.field(root, "points"),
                            new JsonDecoder(1, mapper, PropertyMapper.class, "listingCard",
                            "listingCard-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/example/vraiprix/core/model/Listing;",
                            0, (byte) 0));
                    ArrayList points = new ArrayList<>();
                    int size = decoded.size();
                    int index = 0;
                    while (index < size) {
                        Object item = decoded.get(index);
                        index++;
                        Listing listing = (Listing) item;
                        if (listing.id.length() > 0 && listing.hasCoordinates()) {
                            points.add(item);
                        }
                    }
                    Boolean truncatedValue = JsonCursor.asBoolean(JsonCursor.field(root, "truncated"));
                    // A missing "truncated" is read as false, and the value is passed as the last
                    // constructor argument.
                    boolean truncated = truncatedValue != null ? truncatedValue.booleanValue() : false;
                    EmptyList empty = EmptyList.INSTANCE;
                    Map emptyValues = MapsKt.emptyMap();
                    return new ListingsPageCompanion(points, null, null, empty, empty, emptyValues, null, true, truncated);
                }
            case 22:
                return parseMunicipalities(value);
            case 23:
                return parsePoints(value);
            case 24:
                return parseUnitDetail(value);
            case 25:
                return parseSales(value);
            case 26:
                return parseSalePoints(value);
            case 27:
                return parseSearchResults(value);
            case 28:
                return parseMunicipalityList(value);
            // Every kind not listed above builds a municipality summary: name and slug, counts and
            // medians per property type, recent sales figures and neighbouring municipalities.
            default:
                {
                    JsonElement root = ((JsonCursor) value).element;
                    ((PropertyMapper) receiver).getClass();
                    String slug = JsonCursor.asString(JsonCursor.field(root, "slug"));
                    if (slug == null) {
                        // A missing slug becomes "", which then also serves as the place id and,
                        // when "nom" is missing, as the name.
                        slug = "";
                    }
                    Iterable rawGenres = JsonCursor.asArray(JsonCursor.field(root, "parGenre"));
                    ArrayList genres = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawGenres) {
                        JsonElement raw = cursor.element;
                        String genre = JsonCursor.asString(JsonCursor.field(raw, "genre"));
                        Triple genreEntry;
                        if (genre != null) {
                            String label = JsonCursor.asString(JsonCursor.field(raw, "libelle"));
                            if (label == null) {
                                label = genre;
                            }
                            // Each type keeps its cursor as the third element, so both loops below
                            // can read "n" and "mediane2026" from the same entry without looking
                            // it up again.
                            genreEntry = new Triple(genre, label, cursor);
                        } else {
                            genreEntry = null;
                        }
                        if (genreEntry != null) {
                            genres.add(genreEntry);
                        }
                    }
                    String nameValue = JsonCursor.asString(JsonCursor.field(root, "nom"));
                    String name = nameValue == null ? slug : nameValue;
                    TerritoryInfo place = new TerritoryInfo(slug, "municipalite", name, slug, null);
                    Integer unitsCount = JsonCursor.asInt(JsonCursor.field(root, "n"));
                    Double lat = JsonCursor.asDouble(JsonCursor.field(root, "lat"));
                    Double lng = JsonCursor.asDouble(JsonCursor.field(root, "lng"));
                    // The sections list is built by pw1.a0 from PropertyMapper.defaultSection.
                    List sections = CollectionsKt.listOf(PropertyMapper.PROVINCE_QUEBEC);
                    int countsCapacity = CollectionsUtil.collectionSizeOrDefault(genres, 10);
                    ArrayList genreCounts = new ArrayList<>(countsCapacity);
                    int size = genres.size();
                    int index = 0;
                    while (index < size) {
                        Object item = genres.get(index);
                        index++;
                        Triple genreEntry = (Triple) item;
                        String genre = (String) genreEntry.getFirst();
                        String label = (String) genreEntry.getSecond();
                        Integer count = JsonCursor.asInt(JsonCursor.field(((JsonCursor) genreEntry.getThird()).element, "n"));
                        // The count list reuses MedianStat with a null median; the median list
                        // below carries the same counts along with each type's "mediane2026".
                        genreCounts.add(new MedianStat(null, count, genre, label));
                    }
                    Integer salesCount = JsonCursor.asInt(JsonCursor.field(root, "n"));
                    Double median2026 = JsonCursor.asDouble(JsonCursor.field(root, "mediane2026"));
                    int mediansCapacity = CollectionsUtil.collectionSizeOrDefault(genres, 10);
                    ArrayList genreMedians = new ArrayList<>(mediansCapacity);
                    int medianSize = genres.size();
                    int medianIndex = 0;
                    while (medianIndex < medianSize) {
                        Object item = genres.get(medianIndex);
                        medianIndex++;
                        Triple genreEntry = (Triple) item;
                        String genre = (String) genreEntry.getFirst();
                        String label = (String) genreEntry.getSecond();
                        JsonElement raw = ((JsonCursor) genreEntry.getThird()).element;
                        Integer count = JsonCursor.asInt(JsonCursor.field(raw, "n"));
                        Double median = JsonCursor.asDouble(JsonCursor.field(raw, "mediane2026"));
                        genreMedians.add(new MedianStat(median, count, genre, label));
                    }
                    // Sales totals for 365 days come from the nested "ventes" object and stay null
                    // when it is missing.
                    Integer sales365 = JsonCursor.asInt(JsonCursor.field(JsonCursor.field(root, "ventes"), "n365"));
                    Double median365 = JsonCursor.asDouble(JsonCursor.field(JsonCursor.field(root, "ventes"), "median365"));
                    Iterable rawNeighbours = JsonCursor.asArray(JsonCursor.field(root, "voisines"));
                    ArrayList neighbours = new ArrayList<>();
                    for (JsonCursor cursor : (Iterable<JsonCursor>) rawNeighbours) {
                        JsonElement raw = cursor.element;
                        String neighbourSlug = JsonCursor.asString(JsonCursor.field(raw, "slug"));
                        TerritoryState territoryState;
                        // Neighbours need a slug, and a neighbour's name falls back to its slug.
                        if (neighbourSlug != null) {
                            String neighbourNameValue = JsonCursor.asString(JsonCursor.field(raw, "nom"));
                            String neighbourName = neighbourNameValue == null ? neighbourSlug : neighbourNameValue;
                            TerritoryInfo neighbourPlace = new TerritoryInfo(neighbourSlug, "municipalite", neighbourName, neighbourSlug, null);
                            Integer count = JsonCursor.asInt(JsonCursor.field(raw, "n"));
                            territoryState = new TerritoryState(neighbourPlace, count, null);
                        } else {
                            territoryState = null;
                        }
                        if (territoryState != null) {
                            neighbours.add(territoryState);
                        }
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    Map emptyValues = MapsKt.emptyMap();
                    // Unused sections of the summary are filled with null, EmptyList or yi0.f.
                    return new Territory(place, "municipalit\u00e9", unitsCount, null, lat, lng, sections, null, null, genreCounts, salesCount,
                            median2026, null, null, null, genreMedians, sales365, median365, null, null, empty, null, null, emptyValues, empty, empty, neighbours);
                }
        }
    }
}
