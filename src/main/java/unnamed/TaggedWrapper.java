/*
 * R8-merged wrapper class: one wrapped object and the kind byte fixed at construction. AppGlobals
 * keeps the one of kind 1 around a TaggedFactory.
 */
package unnamed;

public final class TaggedWrapper {
    public final Object wrapped;
    public final byte kind;

    public TaggedWrapper(Object wrapped, byte kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
