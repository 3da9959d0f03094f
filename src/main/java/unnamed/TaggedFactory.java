/*
 * R8-merged factory class whose kind byte is fixed at construction; AppGlobals builds the one of
 * kind 14 for its shared TaggedWrapper, and it carries only its kind.
 */
package unnamed;

public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
