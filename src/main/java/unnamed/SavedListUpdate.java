/*
 * An update of the library's compare list for SavedPropertyStore.toggleSaved: kind 0 removes the
 * entries with the property's key, kind 1 appends the property.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SavedProperty;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SavedListUpdate implements Function1 {
    public final SavedProperty property;
    public final byte kind;

    public SavedListUpdate(SavedProperty property, byte kind) {
        this.property = property;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LibraryState state = (LibraryState) value;
        ArrayList compare = new ArrayList();
        String key = property.key();
        for (Object entry : state.compare) {
            if (!((SavedProperty) entry).key().equals(key)) compare.add(entry);
        }
        if (kind == 1) compare.add(property);
        return new LibraryState(state.favorites, compare, state.recents, state.searches);
    }
}
