/*
 * Iterates a LinkedHashMapImpl's entries in insertion order (MapEntrySet's other kinds).
 */
package unnamed;

public final class LinkedMapIterator extends MapEntryIterator {
    public LinkedMapIterator(LinkedHashMapImpl map) {
        super(map);
    }
}
