/*
 * Walks a 32-way trie of Object arrays in both directions. It keeps in nodes the path from the
 * root (nodes[0]) to the current leaf (nodes[depth - 1]), and each level uses 5 bits of the index.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public int depth;
    public Object[] nodes;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        Object[] arr = new Object[depth];
        this.nodes = arr;
        this.atEnd = index == size;
        arr[0] = root;
        // When the iterator starts at the end, the path is built for index - 1, so previous()
        // finds the last leaf already loaded.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object getCurrent() {
        int slot = index & 31;
        Object node = nodes[depth - 1];
        node.getClass();
        return ((Object[]) node)[slot];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (depth - startLevel) * 5;
        for (int level = startLevel; level < depth; level++) {
            Object[] arr = nodes;
            Object parent = arr[level - 1];
            parent.getClass();
            arr[level] = ((Object[]) parent)[TrieIndex.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    public final void shiftPath(int segment) {
        int shift = 0;
        // Finds how far a carry reached: with depth 3, index 32 stops at shift 5 and reloads only
        // the leaf, while index 1024 stops at shift 10 and reloads levels 1 and 2.
        while (TrieIndex.indexSegment(index, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            int level = depth - 1 - (shift / 5);
            fillPath(index, level + 1);
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            Object current = getCurrent();
            index++;
            if (index != size) {
                shiftPath(0);
            } else {
                atEnd = true;
            }
            return current;
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                // next() left the path on the last element, so only the flag needs clearing.
                atEnd = false;
            } else {
                shiftPath(31);
            }
            return getCurrent();
        }
        Preconditions.noSuchElement();
        return null;
    }
}
