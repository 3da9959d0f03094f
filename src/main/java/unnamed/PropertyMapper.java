/*
 * Turns loosely typed JSON records, read through JsonCursor, into the app's value objects,
 * normalising labels, dates, quantities and numbers along the way. parseSale reads the estimate
 * fields from an element and hands them to buildSale. buildSale builds an estimate through
 * buildEstimate only when the "jumelage" state is "sur", then derives a price position from that
 * estimate with buildPricePosition. The helpers keep no state between calls and answer missing or
 * unusable input with null or a default value.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

public final class PropertyMapper {
    public static final PropertyMapper INSTANCE = new PropertyMapper();
    public static final TerritoryInfo PROVINCE_QUEBEC = new TerritoryInfo("qc", "province", "Qu\u00e9bec", "quebec", null);
    public static final Map PROPERTY_TYPES = MapsKt.mapOf(new Pair("maison", "unifamilial"), new Pair("condo", "condo"), new Pair("plex", "plex"));

    /**
     * Values must be Numbers and are stored as Doubles in the caller's key order. The flag false
     * and an empty map are always passed as they stand.
     */
    public static MarketSeries buildDetails(String str, String listPriceLabel, String yearBuilt, String lastSaleDisplay, String appreciationDisplay, Map map) {
        // Keep only the entries that carry a value
        LinkedHashMap nonNullValues = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                nonNullValues.put(entry.getKey(), entry.getValue());
            }
        }
        // The capacity comes from the filtered count, and the LinkedHashMap keeps the input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(nonNullValues.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nonNullValues.entrySet()) {
            Object first = entry.getKey();
            Object second = entry.getValue();
            linkedHashMap.put(first, Double.valueOf(((Number) second).doubleValue()));
        }
        // A map that is empty or holds only null values yields null, not empty details.
        if (linkedHashMap.isEmpty()) {
            return null;
        }
        return new MarketSeries(str, listPriceLabel, yearBuilt, lastSaleDisplay, appreciationDisplay, false, linkedHashMap, MapsKt.emptyMap());
    }

    /**
     * A number is read as epoch seconds with the fraction cut off, so 60.9 becomes the ISO-8601
     * text of the instant 60 seconds after the epoch. Zero or negative gives null, and an
     * exception from the conversion also gives null. Anything that is not a number comes back as
     * the element's string, unchanged.
     */
    public static String toIsoInstant(JsonElement jsonElement) {
        Double d = JsonCursor.asDouble(jsonElement);
        if (d != null) {
            double doubleValue = d.doubleValue();
            if (doubleValue <= 0.0d) {
                return null;
            }
            try {
                return Instant.ofEpochSecond((long) doubleValue).toString();
            } catch (Exception unused) {
                return null;
            }
        }
        return JsonCursor.asString(jsonElement);
    }

    /**
     * An explicit slug in str2 wins. Otherwise the slug is derived from str, and a null or empty
     * result means no region. The display name falls back to the slug, so passing only str2 gives
     * name equal to slug.
     */
    public static TerritoryInfo municipalityOf(String str, String str2) {
        String slugify;
        String name;
        if (str2 == null) {
            if (str == null || (slugify = Formatting.slugify(str)) == null) {
                slugify = null;
            } else if (slugify.length() <= 0) {
                slugify = null;
            }
            if (slugify == null) {
                return null;
            }
        } else {
            slugify = str2;
        }
        if (str != null) {
            name = str;
        } else {
            name = slugify;
        }
        return new TerritoryInfo(slugify, "municipalite", name, slugify, null);
    }

    /**
     * The result is never below 1. Null, non-integer, zero or negative text all give 1: " 3 "
     * gives 3, while "0" or "x" give 1.
     */
    public static int parseQuantity(String str) {
        Integer parsed;
        Integer num;
        if (str != null) {
            String trim = StringUtils.trim(str).toString();
            if (trim != null && (parsed = StringSearch.toIntOrNull(trim)) != null) {
                int intValue = parsed.intValue();
                if (intValue >= 1) {
                    num = Integer.valueOf(intValue);
                } else {
                    num = null;
                }
                if (num != null) {
                    return num.intValue();
                }
                return 1;
            }
            return 1;
        }
        return 1;
    }

    /**
     * Returns null unless the valuation has an estimate, a band and a known verdict. The in-range
     * flag can override the verdict, as shown in the cases below.
     */
    public static PositionBlock buildPricePosition(Double d, Valuation heightParameters, String str, Double q, Boolean xPosBonus) {
        PricePosition position;
        if (heightParameters != null && heightParameters.isComplete()) {
            PriceRange band = heightParameters.range();
            if (band == null) {
                return null;
            }
            if (str == null) {
                return null;
            }
            switch (str) {
                case "dessus":
                case "tres-dessus":
                    // Above only when the flag is explicitly false. True or null gives DANS.
                    if (ObjectUtils.areEqual(xPosBonus, Boolean.FALSE)) {
                        position = PricePosition.AU_DESSUS;
                    } else {
                        position = PricePosition.DANS;
                    }
                    break;
                case "sous":
                    // Below unless the flag is explicitly true. Here null keeps SOUS, unlike the
                    // "dessus" case.
                    if (!ObjectUtils.areEqual(xPosBonus, Boolean.TRUE)) {
                        position = PricePosition.SOUS;
                    } else {
                        position = PricePosition.DANS;
                    }
                    break;
                case "juste":
                    position = PricePosition.DANS;
                    break;
                default:
                    position = null;
                    break;
            }
            if (position != null) {
                // The listing price d and the gap q are stored next to the band's low, mid and
                // high.
                return new PositionBlock(position, null, null, d, q, band.low, band.reference, band.high, null);
            }
            return null;
        }
        return null;
    }

    /**
     * A missing id becomes an empty string, so it is never null. Every other missing field stays
     * null.
     */
    public static Sale parseListing(JsonElement jsonElement) {
        String id = JsonCursor.asString(JsonCursor.get(jsonElement, "id"));
        if (id == null) {
            id = "";
        }
        String date = JsonCursor.asString(JsonCursor.get(jsonElement, "date"));
        Double amount = JsonCursor.asDouble(JsonCursor.get(jsonElement, "amount"));
        String street = JsonCursor.asString(JsonCursor.get(jsonElement, "street"));
        String city = JsonCursor.asString(JsonCursor.get(jsonElement, "city"));
        String propertyType = JsonCursor.asString(JsonCursor.get(jsonElement, "propertyType"));
        Integer yearBuilt = JsonCursor.asInt(JsonCursor.get(jsonElement, "yearBuilt"));
        Double floorArea = JsonCursor.asDouble(JsonCursor.get(jsonElement, "floorArea"));
        Double landArea = JsonCursor.asDouble(JsonCursor.get(jsonElement, "landArea"));
        Double lat = JsonCursor.asDouble(JsonCursor.get(jsonElement, "lat"));
        Double lng = JsonCursor.asDouble(JsonCursor.get(jsonElement, "lng"));
        String attachment = JsonCursor.asString(JsonCursor.get(jsonElement, "rattachement"));
        String attachmentLabel;
        if (attachment != null) {
            // "absente" is relabelled "introuvable", and values that are not recognised map to
            // null.
            switch (attachment) {
                case "unite":
                    attachmentLabel = "unite";
                    break;
                case "immeuble":
                    attachmentLabel = "immeuble";
                    break;
                case "absente":
                    attachmentLabel = "introuvable";
                    break;
                default:
                    attachmentLabel = null;
                    break;
            }
        } else {
            attachmentLabel = null;
        }
        String provincialId = JsonCursor.asString(JsonCursor.get(jsonElement, "idProvinc"));
        // Falls back to the nested unit id when the flat field is absent.
        if (provincialId == null) {
            provincialId = JsonLookup.stringAt(jsonElement, "unit", "id");
        }
        Double roleValue = JsonCursor.asDouble(JsonCursor.get(jsonElement, "valeurRole"));
        Double vsRolePct = JsonCursor.asDouble(JsonCursor.get(jsonElement, "vsRolePct"));
        // Turns a percentage difference into a ratio: 12.5 gives 1.125 and -20 gives 0.8.
        Double roleRatio = vsRolePct != null ? Double.valueOf((vsRolePct.doubleValue() / 100.0d) + 1.0d) : null;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new Sale(id, date, amount, street, city, propertyType, yearBuilt, floorArea, landArea, lat, lng, attachmentLabel, provincialId, roleValue, roleRatio, null, emptyList, null);
    }

    /**
     * Only null is treated as absent. Any number, zero included, is reported under "role".
     */
    public static MeasureValue buildValuation(Double d) {
        if (d == null) {
            return new MeasureValue(null, "absente", null);
        }
        return new MeasureValue(d, "role", null);
    }

    /**
     * Removes a trailing " app. " plus the unit, so "A app. 4" with "4" gives "A". When either
     * argument is null or the suffix is absent, str is returned as it is.
     */
    public static String stripAppartment(String str, String str2) {
        if (str != null && str2 != null) {
            String suffix = " app. ".concat(str2);
            if (StringSearch.endsWith(str, suffix, true)) {
                return StringUtils.trim(StringUtils.dropLast(str, suffix.length())).toString();
            }
        }
        return str;
    }

    /**
     * The market overview of one municipality from its V2 summary (api/municipalites/{slug}), for
     * MunicipalityApi.fetchMarketOverview: DatabaseOperation kind 18 reads it.
     */
    public static Market marketOverview(JsonCursor cursor, String segment) {
        return (Market) new DatabaseOperation(segment, (byte) 18).invoke(cursor);
    }

    /** The V2 page number a sales cursor holds, or null when it is missing or not a whole number. */
    public static Integer asIntOrNull(String cursor) {
        return cursor == null ? null : StringsKt.toIntOrNull(cursor);
    }

    public static boolean hasSignificantDeviation(GeoBounds geoBounds) {
        // True when either span is above 0.5. The small epsilon keeps a span of exactly 0.5 false.
        if (geoBounds.latitudeSpan() > 0.500000001d || geoBounds.longitudeSpan() > 0.500000001d) {
            return true;
        }
        return false;
    }

    // Bits 8, 16 and 32 of the mask drop the confidence, reason and note arguments
    public static Valuation buildEstimate(PropertyMapper propertyMapper, Double d, Double d2, Double d3, String str, String str2, String str3, int i) {
        String confidence = (i & 8) != 0 ? null : str;
        String reason = (i & 16) != 0 ? null : str2;
        String note = (i & 32) != 0 ? null : str3;
        // A usable estimate needs est above zero and low <= est <= high. Any null or out-of-order
        // value leads to an abstention instead.
        if (d != null && d2 != null && d3 != null && d.doubleValue() > 0.0d && d2.doubleValue() <= d.doubleValue() && d3.doubleValue() >= d.doubleValue()) {
            // The range as a fraction of the estimate: low 90, est 100 and high 120 give 0.3.
            Double spread = Double.valueOf((d3.doubleValue() - d2.doubleValue()) / d.doubleValue());
            // The code is trimmed and upper-cased before matching, so " b " counts as "B". Letters
            // that are not listed leave level null.
            String code = confidence != null ? StringUtils.trim(confidence).toString().toUpperCase(Locale.ROOT) : null;
            String level = null;
            if (code != null) {
                switch (code) {
                    case "A":
                    case "B":
                        level = "haute";
                        break;
                    case "C":
                        level = "moyenne";
                        break;
                    case "D":
                        level = "faible";
                        break;
                    default:
                        break;
                }
            }
            return new Valuation(StatusKind.VALEUR, d, d2, d3, spread, level, null, note, 1856);
        }
        // A blank or missing reason falls back to the default French message.
        String message = null;
        if (reason != null) {
            String trimmed = StringUtils.trim(reason).toString();
            if (trimmed.length() > 0) {
                message = trimmed;
            }
        }
        if (message == null) {
            message = "Aucune estimation n'est disponible pour cette propri\u00e9t\u00e9.";
        }
        return new Valuation(StatusKind.ABSTENTION, null, null, null, null, null, new MotifInfo("non-estimee", message), null, 1982);
    }

    /**
     * Reads the estimate, band, confidence, verdict, gap and in-range flag from the element
     * itself. It passes no note and the same empty list for all three lists.
     */
    public final Listing parseSale(JsonElement jsonElement) {
        JsonElement jumelage = JsonCursor.get(jsonElement, "jumelage");
        Double d = JsonCursor.asDouble(JsonCursor.get(jsonElement, "est"));
        Double d2 = JsonCursor.asDouble(JsonCursor.get(jsonElement, "low"));
        Double d3 = JsonCursor.asDouble(JsonCursor.get(jsonElement, "high"));
        String confidence = JsonCursor.asString(JsonCursor.get(jsonElement, "confidence"));
        String verdict = JsonCursor.asString(JsonCursor.get(jsonElement, "verdict"));
        Double d4 = JsonCursor.asDouble(JsonCursor.get(jsonElement, "ecartPct"));
        Boolean inRange = JsonCursor.asBoolean(JsonCursor.get(jsonElement, "dansFourchette"));
        EmptyList emptyList = EmptyList.INSTANCE;
        return buildSale(jsonElement, jumelage, d, d2, d3, confidence, verdict, d4, inRange, null, emptyList, emptyList, emptyList);
    }

    public final Listing buildSale(JsonElement jsonElement, JsonElement jsonElement2, Double d, Double d2, Double d3, String str, String str2, Double d4, Boolean bool, String str3, List list, List list2, List list3) {
        String etat = JsonCursor.asString(JsonCursor.get(jsonElement2, "etat"));
        // Only the state "sur" counts as a match. It also gates the estimate and picks unitId over
        // detail.
        boolean matched = ObjectUtils.areEqual(etat, "sur");
        Double price = JsonCursor.asDouble(JsonCursor.get(jsonElement, "price"));
        // Mask 16 drops the reason argument. With no match the estimate stays null, so
        // buildPricePosition then returns null too.
        Valuation buildEstimate = matched ? buildEstimate(this, d, d2, d3, str, null, str3, 16) : null;
        String status = JsonCursor.asString(JsonCursor.get(jsonElement, "status"));
        String uid = JsonCursor.asString(JsonCursor.get(jsonElement, "uid"));
        if (uid == null) {
            uid = "";
        }
        String source = JsonCursor.asString(JsonCursor.get(jsonElement, "source"));
        String url = JsonCursor.asString(JsonCursor.get(jsonElement, "url"));
        String title = JsonCursor.asString(JsonCursor.get(jsonElement, "title"));
        String address = JsonCursor.asString(JsonCursor.get(jsonElement, "address"));
        String city = JsonCursor.asString(JsonCursor.get(jsonElement, "city"));
        // Falls back to the "municipalite" field when "city" is absent.
        if (city == null) {
            city = JsonCursor.asString(JsonCursor.get(jsonElement, "municipalite"));
        }
        String sector = JsonCursor.asString(JsonCursor.get(jsonElement, "sector"));
        String propertyType = JsonCursor.asString(JsonCursor.get(jsonElement, "propertyType"));
        String group = JsonCursor.asString(JsonCursor.get(jsonElement, "group"));
        Integer bedrooms = JsonCursor.asInt(JsonCursor.get(jsonElement, "bedrooms"));
        Integer bathrooms = JsonCursor.asInt(JsonCursor.get(jsonElement, "bathrooms"));
        Double areaSqft = JsonCursor.asDouble(JsonCursor.get(jsonElement, "areaSqft"));
        Double lotSqft = JsonCursor.asDouble(JsonCursor.get(jsonElement, "lotSqft"));
        Integer yearBuilt = JsonCursor.asInt(JsonCursor.get(jsonElement, "yearBuilt"));
        String image = JsonCursor.asString(JsonCursor.get(jsonElement, "image"));
        // An explicit image wins. Otherwise the first element of list is used, or null when list
        // is empty.
        String cover = image == null ? (String) CollectionsUtil.firstOrNull(list) : image;
        Integer imageCount = JsonCursor.asInt(JsonCursor.get(jsonElement, "nImages"));
        if (imageCount == null) {
            // Without nImages the count comes from the list size, and an empty list gives null
            // rather than 0.
            int size = list.size();
            imageCount = size > 0 ? Integer.valueOf(size) : null;
        }
        Double lat = JsonCursor.asDouble(JsonCursor.get(jsonElement, "lat"));
        Double lng = JsonCursor.asDouble(JsonCursor.get(jsonElement, "lng"));
        String lastSeen = toIsoInstant(JsonCursor.get(jsonElement, "lastSeen"));
        String firstSeen = toIsoInstant(JsonCursor.get(jsonElement, "firstSeen"));
        // "sur" gives "unite", "aucun" gives "introuvable", and any other or missing state gives
        // null.
        String matchLabel = ObjectUtils.areEqual(etat, "sur") ? "unite" : ObjectUtils.areEqual(etat, "aucun") ? "introuvable" : null;
        String unitId;
        String detail;
        // A match keeps unitId and drops detail, and every other state does the opposite, so at
        // most one of the two is set.
        if (matched) {
            unitId = JsonCursor.asString(JsonCursor.get(jsonElement2, "unitId"));
            detail = null;
        } else {
            detail = JsonCursor.asString(JsonCursor.get(jsonElement2, "detail"));
            unitId = null;
        }
        PositionBlock buildPricePosition = buildPricePosition(price, buildEstimate, str2, d4, bool);
        // "a-vendre" is relabelled "en-ligne". Every other status passes through unchanged.
        String listingStatus = status == null ? null : status.equals("a-vendre") ? "en-ligne" : status;
        String description = JsonCursor.asString(JsonCursor.get(jsonElement, "description"));
        String brokerName = JsonCursor.asString(JsonCursor.get(jsonElement, "brokerName"));
        String agency = JsonCursor.asString(JsonCursor.get(jsonElement, "agency"));
        String mls = JsonCursor.asString(JsonCursor.get(jsonElement, "mls"));
        return new Listing(uid, source, url, title, address, city, sector, propertyType, group, price, bedrooms, bathrooms, areaSqft, lotSqft, yearBuilt, cover, null, imageCount, lat, lng, lastSeen, firstSeen, matchLabel, detail, unitId, buildEstimate, buildPricePosition, null, listingStatus, null, description, list2, list, brokerName, agency, mls, list3);
    }

    /** V2 reader: ResponseMapper kind 18. */
    public static Comparables comparables(JsonCursor cursor) {
        return (Comparables) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "comparables", "comparables-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 18).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 21. */
    public static ListingsPage listingsMap(JsonCursor cursor) {
        return (ListingsPage) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "listingsMap", "listingsMap-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 21).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 22. */
    public static List municipalities(JsonCursor cursor) {
        return (List) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "municipalities", "municipalities-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 22).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 23. */
    public static PropertyPoints propertyPoints(JsonCursor cursor) {
        return (PropertyPoints) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "propertyPoints", "propertyPoints-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 23).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 24. */
    public static PropertyInfo property(JsonCursor cursor) {
        return (PropertyInfo) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "property", "property-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 24).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 25. */
    public static SalesPage salesPage(JsonCursor cursor) {
        return (SalesPage) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "salesPage", "salesPage-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 25).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 26. */
    public static SalesPage salesMap(JsonCursor cursor) {
        return (SalesPage) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "salesMap", "salesMap-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 26).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 27. */
    public static SearchResult search(JsonCursor cursor) {
        return (SearchResult) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "search", "search-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 27).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 28. */
    public static TerritoryList territories(JsonCursor cursor) {
        return (TerritoryList) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "territories", "territories-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 28).f(cursor);
    }

    /** V2 reader: ResponseMapper kind 29. */
    public static Territory territory(JsonCursor cursor) {
        return (Territory) new ResponseMapper(1, INSTANCE, PropertyMapper.class, "territory", "territory-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Ljava/lang/Object;", 0, (byte) 29).f(cursor);
    }

    /** V2 index series of a territory (segment) and genre (range): SeriesIndexMapper kind 0. */
    public static IndexSeries series(JsonCursor cursor, String segment, String range) {
        return (IndexSeries) new SeriesIndexMapper(segment, range, (byte) 0).apply(cursor);
    }
}
