/*
 * A reference to a companion's from(JsonElement) function, as the page parsers map array entries
 * with it; the kind byte picks the function. Kind 6 reads a Listing (ListingParser), for the items
 * of a listings page (ReleveParser).
 */
package unnamed;

public final class MethodReference implements ku0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
            case 6:
                return ListingParser.parse(cursor.element);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
