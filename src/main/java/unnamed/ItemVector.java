/*
 * A growable vector's backing array and live size (the compose runtime's MutableVector), as
 * CompositeRememberObserver reads them: only the first size slots of content are live.
 */
package unnamed;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }
}
