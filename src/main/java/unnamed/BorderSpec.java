/*
 * A constant told apart by its kind byte; DisplayAdapter holds the one of kind 25.
 */
package unnamed;

public final class BorderSpec {
    public final byte kind;

    public BorderSpec(byte kind) {
        this.kind = kind;
    }
}
