/*
 * A growable array with public content and size (compose-runtime's MutableVector as the copied code
 * reads it). removeAt shifts the later items down and returns the removed one.
 */
package unnamed;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public final Object removeAt(int index) {
        Object[] items = this.content;
        Object removed = items[index];
        if (index != this.size - 1) {
            System.arraycopy(items, index + 1, items, index, this.size - index - 1);
        }
        this.size--;
        items[this.size] = null;
        return removed;
    }
}
