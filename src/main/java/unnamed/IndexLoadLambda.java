/*
 * The suspend loader of MarketContent.IndexSection: fetches the index series of indexKey for the
 * selected genre at the selected frequency (PriceApiClient.getIndexSeries). Invoked with the
 * load's continuation; the constructor's continuation is the unused completion slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexLoadLambda implements ku0 {
    public final AppContainer appContainer;
    public final String indexKey;
    public final b52 selectionState;
    public final b52 optionState;
    public final Continuation completion;

    public IndexLoadLambda(AppContainer appContainer, String indexKey, b52 selectionState, b52 optionState, Continuation completion) {
        this.appContainer = appContainer;
        this.indexKey = indexKey;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.completion = completion;
    }

    @Override
    public final Object f(Object continuation) {
        return this.appContainer.api.getIndexSeries(this.indexKey, (String) this.selectionState.getValue(), (String) this.optionState.getValue(), (Continuation) continuation);
    }
}
