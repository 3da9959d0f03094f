/*
 * An R8-merged click callback, told apart by kind: kind 5, the compare button of the property
 * fiche (PropertyComposables.showPropertyActions). It adds the saved property to the compare list
 * or takes it off, and shows the added, removed or list-full text it was given through the
 * navigation, as the listing menu's ListingMenuToggle does.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class PropertyCompareToggle implements zt0 {
    public final Navigation navigation;
    public final AppContainer container;
    public final SavedProperty property;
    public final String addedMessage;
    public final String removedMessage;
    public final String fullMessage;
    public final byte kind;

    public PropertyCompareToggle(Navigation navigation, AppContainer container, SavedProperty property, String addedMessage, String removedMessage,
            String fullMessage, byte kind) {
        this.navigation = navigation;
        this.container = container;
        this.property = property;
        this.addedMessage = addedMessage;
        this.removedMessage = removedMessage;
        this.fullMessage = fullMessage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 5.
        ToggleResult result = this.container.libraryStore.toggleSaved(this.property);
        String message;
        if (result == ToggleResult.ADDED) {
            message = this.addedMessage;
        } else if (result == ToggleResult.REMOVED) {
            message = this.removedMessage;
        } else {
            message = this.fullMessage;
        }
        this.navigation.showError(message);
        return Unit.INSTANCE;
    }
}
