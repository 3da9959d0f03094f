/*
 * Bound function reference whose invoke runs one of several decoders, chosen by kind, against the
 * receiver kept by FunctionReference. Most kinds take a JsonCursor, pull out its JsonElement and
 * hand it to a parse method. Kinds 7 and 11 take a route string and navigate, and kind 8 takes a
 * PlaceKind and sets the map mode. The receiver is cast to the type its kind expects, so kind and
 * receiver must be created as a matching pair or a ClassCastException follows. FromJsonAdapter is
 * this class under another name: as there, kinds 9, 13, 20 and the default read a TerritoryInfo,
 * 10 a MotifInfo and 24 a SaleMark (21 and 22 share 24's body).
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonDecoder extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 are listed, and any other value falls to the
     * TerritoryInfo branch.
     */
    public final byte kind;

    /**
     * The first six arguments describe the referenced function and go unchanged to
     * FunctionReference; only kind is kept here.
     */
    public JsonDecoder(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Unit is returned by the kinds that act for their side effect rather than produce a
        // value.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // Several kinds share identical bodies; for example 4, 12, 14, 18, 25 and 28 all call
        // MeasurementParser.parseMeasurement. Each number must still keep its branch, because the
        // constructor fixes kind for the life of the object.
        switch (b) {
            case 0: {
                // Kinds 0 and 1 are the only JSON kinds that call an instance method on the
                // receiver; the others call static parsers and touch the receiver only through
                // getClass().
                JsonElement element = ((JsonCursor) obj).element;
                return ((PropertyMapper) target).parseSale(element);
            }
            case 1: {
                JsonElement element = ((JsonCursor) obj).element;
                return ((PropertyMapper) target).parseSale(element);
            }
            case 2: {
                JsonElement element = ((JsonCursor) obj).element;
                ((PropertyMapper) target).getClass();
                return PropertyMapper.parseListing(element);
            }
            case 3: {
                JsonElement element = ((JsonCursor) obj).element;
                ((PropertyMapper) target).getClass();
                return PropertyMapper.parseListing(element);
            }
            case 4: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            case 5: {
                JsonElement element = ((JsonCursor) obj).element;
                ((PositionBlockCompanion) target).getClass();
                return PositionBlockCompanion.from(element);
            }
            case 6: {
                JsonElement element = ((JsonCursor) obj).element;
                ((ListingParser) target).getClass();
                return ListingParser.parse(element);
            }
            case 7: {
                String str = (String) obj;
                // A null route string fails here through getClass() before any navigation happens.
                str.getClass();
                // The receiver is typed as Navigation but must be an AppNavigator.
                AppNavigator navigator = (AppNavigator) ((Navigation) target);
                navigator.getClass();
                navigator.navigate(str);
                return unit;
            }
            case 8: {
                // Switches SalesMapViewModel to the chosen place kind; a null PlaceKind fails on
                // getClass() first.
                PlaceKind placeKind = (PlaceKind) obj;
                placeKind.getClass();
                ((SalesMapViewModel) target).setMode(placeKind);
                return unit;
            }
            case 9: {
                JsonElement element = ((JsonCursor) obj).element;
                ((TerritoryInfoCompanion) target).getClass();
                return TerritoryInfoCompanion.from(element);
            }
            case 10: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MotifInfoCompanion) target).getClass();
                return MotifInfoCompanion.fromJson(element);
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                AppNavigator navigator = (AppNavigator) ((Navigation) target);
                navigator.getClass();
                navigator.navigate(str);
                return unit;
            }
            case 12: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            case 13: {
                JsonElement element = ((JsonCursor) obj).element;
                ((TerritoryInfoCompanion) target).getClass();
                return TerritoryInfoCompanion.from(element);
            }
            case 14: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            case 15: {
                JsonElement element = ((JsonCursor) obj).element;
                ((ListingParser) target).getClass();
                return ListingParser.parse(element);
            }
            case 16: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleJsonMapper) target).getClass();
                return SaleJsonMapper.parseSale(element);
            }
            case 17: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleJsonMapper) target).getClass();
                return SaleJsonMapper.parseSale(element);
            }
            case 18: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            case 19: {
                JsonElement element = ((JsonCursor) obj).element;
                ((PropertyPointCompanion) target).getClass();
                // When JsonCursor.asString yields null for id, the empty string is used, so
                // PropertyRecord is always given a non-null id; address, apartment, municipality,
                // genre and label are passed as they come, possibly null.
                String id = JsonCursor.asString(JsonCursor.field(element, "id"));
                if (id == null) {
                    id = "";
                }
                String address = JsonCursor.asString(JsonCursor.field(element, "adresse"));
                String apartment = JsonCursor.asString(JsonCursor.field(element, "appartement"));
                String municipality = JsonCursor.asString(JsonCursor.field(element, "municipalite"));
                String genre = JsonCursor.asString(JsonCursor.field(element, "genre"));
                String genreLabel = JsonCursor.asString(JsonCursor.field(element, "genre_libelle"));
                Double latValue = JsonCursor.asDouble(JsonCursor.field(element, "lat"));
                // Missing coordinates default to 0.0 rather than null, so a record without lat or
                // lng sits at 0.0, 0.0; valeur_role stays a nullable Double.
                double lat = latValue != null ? latValue.doubleValue() : 0.0d;
                Double lngValue = JsonCursor.asDouble(JsonCursor.field(element, "lng"));
                double lng = lngValue != null ? lngValue.doubleValue() : 0.0d;
                Double roleValue = JsonCursor.asDouble(JsonCursor.field(element, "valeur_role"));
                JsonElement valueElement = JsonCursor.field(element, "valeur");
                MeasurementParser measurementParser = Valuation.Companion;
                // Decodes the nested valeur object with this same class set to kind 18, which
                // calls MeasurementParser.parseMeasurement through the receiver Valuation.Companion.
                Function1 decoder = new JsonDecoder(1, measurementParser, MeasurementParser.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/exampledev/vraiprix/core/model/ValueBlock;", 0, (byte) 18);
                JsonCursor cursor = JsonCursor.of(valueElement);
                // When JsonCursor.of gives null for the valeur field, the decoder is skipped and
                // the record gets a null Valuation.
                Object decoded = cursor != null ? decoder.invoke(cursor) : null;
                return new PropertyPoint(id, address, apartment, municipality, genre, genreLabel, lat, lng, roleValue, (Valuation) decoded);
            }
            case 20: {
                JsonElement element = ((JsonCursor) obj).element;
                ((TerritoryInfoCompanion) target).getClass();
                return TerritoryInfoCompanion.from(element);
            }
            case 21: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleMarkCompanion) target).getClass();
                return SaleMarkCompanion.from(element);
            }
            case 22: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleMarkCompanion) target).getClass();
                return SaleMarkCompanion.from(element);
            }
            case 23: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleJsonMapper) target).getClass();
                return SaleJsonMapper.parseSale(element);
            }
            case 24: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleMarkCompanion) target).getClass();
                return SaleMarkCompanion.from(element);
            }
            case 25: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            case 26: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleJsonMapper) target).getClass();
                return SaleJsonMapper.parseSale(element);
            }
            case 27: {
                JsonElement element = ((JsonCursor) obj).element;
                ((SaleJsonMapper) target).getClass();
                return SaleJsonMapper.parseSale(element);
            }
            case 28: {
                JsonElement element = ((JsonCursor) obj).element;
                ((MeasurementParser) target).getClass();
                return MeasurementParser.parseMeasurement(element);
            }
            default: {
                // Any unlisted kind, including negative bytes, parses with TerritoryInfoCompanion, as
                // kinds 9, 13 and 20 do.
                JsonElement element = ((JsonCursor) obj).element;
                ((TerritoryInfoCompanion) target).getClass();
                return TerritoryInfoCompanion.from(element);
            }
        }
    }
}
