/*
 * A drag delta under its R8 name (SuspendWrapper kind 1): a is the packed offset, x in the high
 * 32 bits and y in the low 32 bits, each a float's bits.
 */
package unnamed;

public final class df0 {
    public final long a;

    public df0(long a) {
        this.a = a;
    }
}
