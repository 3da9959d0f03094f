/*
 * An R8-merged click callback on the library store, told apart by kind: kind 1, the compare
 * button of a favourite's card (ComposeScreenLambda kind 0), adds the property to the compare
 * list or takes it off (SavedPropertyStore.toggleSaved, which refuses a ninth). Kind 0, the remove
 * action of a compared property's side card (ComposeLambda4 kind 0), takes it off the same way.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;

public final class CompareAction implements zt0, ClickAction {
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
        // Kinds 0 and 1.
        this.container.libraryStore.toggleSaved(this.property);
        return Unit.INSTANCE;
    }
}
