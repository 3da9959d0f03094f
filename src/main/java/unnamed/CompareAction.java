/*
 * An R8-merged click callback on the library store, told apart by kind: kind 1, the compare
 * button of a favourite's card (ComposeScreenLambda kind 0), adds the property to the compare
 * list or takes it off (SavedPropertyStore.toggleSaved, which refuses a ninth).
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class CompareAction implements zt0 {
    public final AppContainer container;
    public final SavedProperty property;
    public final byte kind;

    public CompareAction(AppContainer container, SavedProperty property, byte kind) {
        this.container = container;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 1.
        this.container.libraryStore.toggleSaved(this.property);
        return Unit.INSTANCE;
    }
}
