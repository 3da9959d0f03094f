/*
 * An update of the library for SavedPropertyStore; kind 1 toggles a favorite: when the property
 * was a favorite its entries are removed, otherwise it is added at the front.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;
import com.fentenor.vraiprix.core.store.SavedPropertyStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StoreUpdate implements Function1 {
    public final byte kind;
    public final SavedProperty property;
    public final SavedPropertyStore store;
    public final boolean flag;

    public StoreUpdate(byte kind, SavedProperty property, SavedPropertyStore store, boolean flag) {
        this.kind = kind;
        this.property = property;
        this.store = store;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        LibraryState state = (LibraryState) value;
        ArrayList favorites = new ArrayList();
        if (!flag) favorites.add(property);
        String key = property.key();
        for (Object entry : state.favorites) {
            if (!((SavedProperty) entry).key().equals(key)) favorites.add(entry);
        }
        return new LibraryState(favorites, state.compare, state.recents, state.searches);
    }
}
