/*
 * An R8-merged click callback, told apart by kind: kind 3, a favourite's card in the library
 * (ComposeScreenLambda kind 0), opens the saved property: a unit's fiche by its ref, a listing's
 * card. Kinds 1 and 2, a compared property's axis row and side card (ComposeLambda4 kind 0), open
 * it the same way.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedKind;
import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class OpenPropertyAction implements zt0, ClickAction {
    public final Navigation navigation;
    public final SavedProperty property;
    public final byte kind;

    public OpenPropertyAction(Navigation navigation, SavedProperty property, byte kind) {
        this.navigation = navigation;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 1, 2 and 3.
        if (this.property.kind == SavedKind.unit) {
            this.navigation.openProperty(this.property.ref, null);
        } else {
            this.navigation.openListing(this.property.ref, OpenMode.CARD);
        }
        return Unit.INSTANCE;
    }
}
