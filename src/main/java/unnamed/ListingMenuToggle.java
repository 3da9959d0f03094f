/*
 * An R8-merged click callback of the listing menu (ScreenLambda kind 2), told apart by the order of
 * its arguments: kind 0 (navigation first) adds the property to the compare list or takes it off
 * and shows the outcome through the navigator; kind 1 (container first) toggles it as a favorite.
 */
package unnamed;

import android.content.res.Resources;

import com.fentenor.vraiprix.R;
import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class ListingMenuToggle implements zt0 {
    public final Navigation navigation;
    public final AppContainer container;
    public final SavedProperty property;
    public final Resources resources;
    public final byte kind;

    public ListingMenuToggle(Navigation navigation, AppContainer container, SavedProperty property, Resources resources) {
        this.navigation = navigation;
        this.container = container;
        this.property = property;
        this.resources = resources;
        this.kind = 0;
    }

    public ListingMenuToggle(AppContainer container, SavedProperty property, Navigation navigation, Resources resources) {
        this.navigation = navigation;
        this.container = container;
        this.property = property;
        this.resources = resources;
        this.kind = 1;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ToggleResult result = this.container.libraryStore.toggleSaved(this.property);
            String message;
            if (result == ToggleResult.ADDED) {
                message = this.resources.getString(R.string.property_compare_added);
            } else if (result == ToggleResult.REMOVED) {
                message = this.resources.getString(R.string.property_compare_removed);
            } else {
                message = this.resources.getString(R.string.property_compare_full, 8);
            }
            this.navigation.showError(message);
        } else {
            this.container.libraryStore.toggleFavorite(this.property);
        }
        return Unit.INSTANCE;
    }
}
