/*
 * A click action: a unit row of ScreenLambda's units sheet (case 1). It closes
 * the sheet (the state holding the address goes back to null), takes the focus off the search
 * field, puts the unit first among the library's searches (a SearchRecord of the unit's id, its
 * title and the sheet's subtitle text, an older record of the same id dropped) and opens the
 * unit's property fiche.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import com.fentenor.vraiprix.core.store.LibraryState;
import com.fentenor.vraiprix.core.store.SearchRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitRowClickAction implements zt0 {
    public final SearchUnit unit;
    public final String title;
    public final String subtitle;
    public final b52 sheetState;
    public final AppContainer container;
    public final FocusManager focusManager;
    public final Navigation navigation;

    public UnitRowClickAction(SearchUnit unit, String title, String subtitle, b52 sheetState, AppContainer container, FocusManager focusManager,
            Navigation navigation) {
        this.unit = unit;
        this.title = title;
        this.subtitle = subtitle;
        this.sheetState = sheetState;
        this.container = container;
        this.focusManager = focusManager;
        this.navigation = navigation;
    }

    @Override
    public final Object a() {
        this.sheetState.setValue(null);
        this.focusManager.clearFocus(false);
        SearchRecord record = new SearchRecord(this.unit.id, this.title, this.subtitle);
        this.container.libraryStore.update((Function1) value -> {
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
        Navigation.openProperty(this.navigation, this.unit.id);
        return Unit.INSTANCE;
    }
}
