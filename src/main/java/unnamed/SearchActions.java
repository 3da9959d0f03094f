/*
 * The home search's submit (ComposeLambda4 kind 6, HomeScreens' search bar): openResult takes the
 * focus off the search field, puts the unit first among the library's searches (a SearchRecord of
 * the unit's id, the normalized address as title and the typed query as subtitle, an older record
 * of the same id dropped) and opens the unit's property fiche, as a unit row of the units sheet
 * does (UnitRowClickAction).
 */
package unnamed;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SearchRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchActions {
    private SearchActions() {
    }

    public static void openResult(AppContainer container, Releaser releaser, Navigation navigation, String unitId, String title,
            String subtitle) {
        Releaser.release(releaser);
        SearchRecord record = new SearchRecord(unitId, title, subtitle);
        container.libraryStore.update((Function1) value -> {
            LibraryState state = (LibraryState) value;
            List searches = new ArrayList();
            searches.add(record);
            for (Object item : state.searches) {
                if (!((SearchRecord) item).id.equals(record.id)) {
                    searches.add(item);
                }
            }
            return new LibraryState(state.favorites, state.compare, state.recents, searches);
        });
        Navigation.openProperty(navigation, unitId);
    }
}
