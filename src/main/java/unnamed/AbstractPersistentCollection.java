/*
 * The read-only list base of the persistent list copy (PersistentList): Kotlin's AbstractList,
 * which gives size-and-get based indexOf, listIterator(index), equals and hashCode.
 */
package unnamed;

public abstract class AbstractPersistentCollection extends kotlin.collections.AbstractList {
    public final int kind;

    public AbstractPersistentCollection(int kind) {
        this.kind = kind;
    }
}
