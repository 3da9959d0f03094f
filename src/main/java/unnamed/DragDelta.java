/*
 * A drag delta (SuspendWrapper kind 1): a is the packed offset, x in the high
 * 32 bits and y in the low 32 bits, each a float's bits.
 */
package unnamed;

public final class DragDelta {
    public final long a;

    public DragDelta(long a) {
        this.a = a;
    }
}
