/*
 * A bound reference to a companion's from(JsonElement) function, as ResponseDecoder maps the
 * entries of a list or reads an optional block with it; the kind byte picks the function: 6 and
 * 12 read a ComparableSale, 7 and 11 a MotifInfo, 13 and 14 a TerritoryInfo, 15 an IndexPoint (whose
 * body is ResponseMapper kind 15, the same merged class).
 */
package unnamed;

public final class FromJsonFunction extends FunctionReference implements ku0 {
    public final byte kind;

    public FromJsonFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 6:
            case 12:
                return ComparableSaleCompanion.from(((JsonCursor) value).element);
            case 7:
            case 11:
                return MotifInfoCompanion.fromJson(((JsonCursor) value).element);
            case 13:
            case 14:
                return TerritoryInfoCompanion.from(((JsonCursor) value).element);
            case 15:
                return new ResponseMapper(1, receiver, PriceIndexParser.class, getName(), getSignature(), 0, (byte) 15).f(value);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
