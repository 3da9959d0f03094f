/*
 * The suspend loaders of the methodology screens (MethodScreens), over the app's API facade. Kind 2
 * is the model's description (ModelNavigation), kind 3 the measured accuracy of the methods on
 * market sales by property genre, kind 4 the municipalities of the free estimate's picker
 * (MunicipalityPicker). Invoked with the load's continuation; the constructor's continuation is the
 * unused completion slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DataLoader implements ku0 {
    /** The most territories one V3 list page holds. */
    public static final int MUNICIPALITY_LIMIT = 200;

    public final AppContainer appContainer;
    public final Continuation completion;
    public final byte kind;

    public DataLoader(AppContainer appContainer, Continuation completion, byte kind) {
        this.appContainer = appContainer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object f(Object continuation) {
        VraiPrixClient api = this.appContainer.api;
        switch (this.kind) {
            case 2:
                return api.getModel((Continuation) continuation);
            case 3:
                return api.getValidation("marche", "genre", (Continuation) continuation);
            default:
                return api.getTerritoryList("municipalite", null, null, MUNICIPALITY_LIMIT, (Continuation) continuation);
        }
    }
}
