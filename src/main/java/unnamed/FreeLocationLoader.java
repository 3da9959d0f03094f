/*
 * The suspend loader of MethodScreens.FreeScreen (kind 4): estimates the chosen location, its genre
 * and municipality with the optional area and year (PriceApiClient.estimateFree). Invoked with the
 * load's continuation; the constructor's continuation is the unused completion slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FreeLocationLoader implements ku0 {
    public final byte kind;
    public final AppContainer appContainer;
    public final FreeLocation location;
    public final Continuation completion;

    public FreeLocationLoader(AppContainer appContainer, FreeLocation location, Continuation completion, byte kind) {
        this.kind = kind;
        this.appContainer = appContainer;
        this.location = location;
        this.completion = completion;
    }

    @Override
    public final Object f(Object continuation) {
        FreeLocation location = this.location;
        return this.appContainer.api.estimateFree(location.genre, location.municipality, location.area, location.year, (Continuation) continuation);
    }
}
