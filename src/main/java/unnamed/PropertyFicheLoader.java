/*
 * An R8-merged suspend loader, told apart by kind: kind 1, the load of a property fiche for
 * PropertyComposables.showPropertyById (ComposeUtils.rememberLoader under "fiche:<id>"): the
 * fiche (the data of the container's api getProperty) for the id, run with the continuation it is
 * given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PropertyFicheLoader implements ku0 {
    public final AppContainer container;
    public final String id;
    public final byte kind;

    public PropertyFicheLoader(AppContainer container, String id, Continuation continuation, byte kind) {
        this.container = container;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object f(Object continuation) {
        // Kind 1.
        return LoaderViewModelKt.loadFiche(this.container, this.id, (Continuation) continuation);
    }
}
