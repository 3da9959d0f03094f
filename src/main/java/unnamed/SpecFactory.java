/*
 * R8-merged instance class whose kind byte is fixed at construction; the shared instances built
 * by the holders (ConstantsHolder, EmptyHolder) carry only their kind.
 */
package unnamed;

public final class SpecFactory {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }
}
