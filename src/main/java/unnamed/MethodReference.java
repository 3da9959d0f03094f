/*
 * ReleveParser's name for UnaryFunctionReference (a companion's from(JsonElement) reference);
 * kind 6 reads a Listing for the items of a listings page.
 */
package unnamed;

public final class MethodReference extends UnaryFunctionReference {

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
