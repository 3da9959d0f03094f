/*
 * An R8-merged effect block, told apart by kind: kind 1, run by PropertyComposables.showPropertyById
 * once per saved property (keyed on it): it records the viewed fiche in the library, moving it to
 * the front of the recents (SuspendWrapper's default branch, guard 29). A fiche not loaded yet
 * (saved null) records nothing.
 */
package unnamed;

import com.fentenor.vraiprix.core.store.SavedProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewedPropertyRecordEffect implements ou0 {
    public final SavedProperty saved;
    public final AppContainer container;
    public final byte kind;

    public ViewedPropertyRecordEffect(SavedProperty saved, AppContainer container, Continuation continuation, byte kind) {
        this.saved = saved;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Kind 1.
        if (this.saved != null) {
            this.container.libraryStore.update(new SuspendWrapper(this.saved, this.container.libraryStore, (byte) 29));
        }
        return Unit.INSTANCE;
    }
}
