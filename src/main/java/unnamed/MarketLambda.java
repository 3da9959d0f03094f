/*
 * The suspend loaders of MarketContent.MarketTab, told apart by kind, for the selected territory id
 * (keyState) and a genre state: kind 1 fetches the market statistics for the sales genre
 * (PriceApiClient.getMarket), kind 0 the territory's monthly index series for the index genre
 * (PriceApiClient.getIndexSeries). Invoked with the load's continuation; the constructor's
 * continuation is the unused completion slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MarketLambda implements ku0 {
    public final AppContainer appContainer;
    public final b52 keyState;
    public final b52 genreState;
    public final Continuation completion;
    public final byte kind;

    public MarketLambda(AppContainer appContainer, b52 keyState, b52 genreState, Continuation completion, byte kind) {
        this.appContainer = appContainer;
        this.keyState = keyState;
        this.genreState = genreState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object f(Object continuation) {
        String territory = (String) this.keyState.getValue();
        String genre = (String) this.genreState.getValue();
        if (this.kind == 1) {
            return this.appContainer.api.getMarket(territory, genre, (Continuation) continuation);
        }
        return this.appContainer.api.getIndexSeries(territory, genre, "M", (Continuation) continuation);
    }
}
