/*
 * Holds two parallel arrays of equal capacity, values and pending entries, with a mutable count
 * and a fixed owner.
 */
package unnamed;

public final class SlotArray {
    public final SlotOwner owner;
    public int count;
    public final Object[] values;
    public final PoolEntry[] pending;

    public SlotArray(int capacity, SlotOwner owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.pending = new PoolEntry[capacity];
    }
}
