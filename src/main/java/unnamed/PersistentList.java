/*
 * Base for immutable lists where every change returns a new list. Queries are built on indexOf and
 * listIterator, and bulk addition goes through a mutable builder that produces the result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractPersistentCollection {
    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for a missing element.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element is checked and the
        // first miss returns false.
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            for (Object obj : elements) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public PersistentList plusAll(Collection collection) {
        // Adds everything to a builder and builds once, instead of creating one intermediate list
        // per element.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return (PersistentList) builder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterators start at index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view bound to this list; bounds handling is left to SubList.
        return new SubList(this, fromIndex, toIndex);
    }

    public abstract PersistentList addAt(int index, Object element);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList plus(Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList removeIf(CollectionFilter filter);

    public abstract PersistentList setAt(int index, Object element);

    public PersistentList() {
        // Passes 0 to the superclass constructor.
        super(0);
    }
}
