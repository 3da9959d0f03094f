/*
 * An R8-merged click callback, told apart by kind: kind 0, a row of the library's recents
 * (ScreenLambda2 kind 2), opens the saved property: a unit's fiche by its ref, a listing's card.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedKind;
import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class OpenSavedPropertyAction implements zt0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OpenSavedPropertyAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0.
        Navigation navigation = (Navigation) this.first;
        SavedProperty saved = (SavedProperty) this.second;
        if (saved.kind == SavedKind.unit) {
            navigation.openProperty(saved.ref, null);
        } else {
            navigation.openListing(saved.ref, OpenMode.CARD);
        }
        return Unit.INSTANCE;
    }
}
