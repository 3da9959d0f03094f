/*
 * A bound reference to a companion's from(JsonElement) function, as ResponseDecoder hands it the
 * cursor of a nested block or of a list entry: JsonDecoder under the name ResponseDecoder builds,
 * whose kinds it runs (9, 13, 20 and 29 read a TerritoryInfo, 10 a MotifInfo, 12, 14, 25 and 28 a
 * Valuation, 15 a Listing, 16, 17, 23, 26 and 27 a Sale, 19 a PropertyPoint, 24 a SaleMark).
 */
package unnamed;

public final class FromJsonAdapter extends FunctionReference implements ku0 {
    public final byte kind;
    public final JsonDecoder decoder;

    public FromJsonAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.decoder = new JsonDecoder(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object f(Object value) {
        return decoder.invoke(value);
    }
}
