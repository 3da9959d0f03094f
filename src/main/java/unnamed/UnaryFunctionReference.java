/*
 * A reference to one companion's from(JsonElement) function, as ListingParser hands it the
 * cursor of a nested block and the page parsers map array entries with it; the kind byte picks the
 * function. Kind 4 reads a Valuation (MeasurementParser, the "valeur" block), kind 5 a
 * PositionBlock (the "position" block), kind 6 a Listing (ListingParser), for the items of a
 * listings page (ReleveParser, which names it MethodReference).
 */
package unnamed;

public class UnaryFunctionReference implements ku0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        JsonCursor cursor = (JsonCursor) value;
        switch (kind) {
            case 4:
                return MeasurementParser.parseMeasurement(cursor.element);
            case 5:
                return PositionBlockCompanion.from(cursor.element);
            case 6:
                return ListingParser.parse(cursor.element);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
