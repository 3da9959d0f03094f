/*
 * A bound reference to a companion's from(JsonElement) function, as ResponseDecoder hands it the
 * cursor of a nested block or of a list entry; the kind byte picks the function: 9, 13, 20 and
 * 29 read a TerritoryInfo ("territoire"), 10 a MotifInfo, 12, 14, 25 and 28 a Valuation (the
 * "valeur" block), 15 a Listing, 16, 17, 23, 26 and 27 a Sale, 24 a SaleMark. As ResponseMapper hands
 * it a V2 list entry, kinds 0 and 1 read a listing card and 2 and 3 a sale through the PropertyMapper
 * receiver (JsonDecoder's kinds 0 to 3, the same class).
 */
package unnamed;

public final class FromJsonAdapter extends FunctionReference implements ku0 {
    public final byte kind;

    public FromJsonAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return ((PropertyMapper) this.receiver).parseSale(((JsonCursor) value).element);
            case 2:
            case 3:
                ((PropertyMapper) this.receiver).getClass();
                return PropertyMapper.parseListing(((JsonCursor) value).element);
            case 9:
            case 13:
            case 20:
            case 29:
                return TerritoryInfoCompanion.from(((JsonCursor) value).element);
            case 10:
                return MotifInfoCompanion.fromJson(((JsonCursor) value).element);
            case 12:
            case 14:
            case 25:
            case 28:
                return MeasurementParser.parseMeasurement(((JsonCursor) value).element);
            case 15:
                return ListingParser.parse(((JsonCursor) value).element);
            case 16:
            case 17:
            case 23:
            case 26:
            case 27:
                return SaleJsonMapper.parseSale(((JsonCursor) value).element);
            case 24:
                return SaleMarkCompanion.from(((JsonCursor) value).element);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
