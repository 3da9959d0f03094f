/*
 * The suspend loader of MarketContent.RankingTab: fetches the ranking of the territories of the
 * selected level by the selected criterion, for genre, in order ("asc" or "desc"); index criteria
 * send an empty level (PriceApiClient.getRanking, at most 100 rows). Invoked with the load's
 * continuation; the constructor's continuation is the unused completion slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RankingSortLambda implements ku0 {
    public final AppContainer appContainer;
    public final String genre;
    public final boolean isIndex;
    public final String order;
    public final b52 metricState;
    public final b52 areaState;
    public final Continuation completion;

    public RankingSortLambda(AppContainer appContainer, String genre, boolean isIndex, String order, b52 metricState, b52 areaState, Continuation completion) {
        this.appContainer = appContainer;
        this.genre = genre;
        this.isIndex = isIndex;
        this.order = order;
        this.metricState = metricState;
        this.areaState = areaState;
        this.completion = completion;
    }

    @Override
    public final Object f(Object continuation) {
        String area = this.isIndex ? "" : (String) this.areaState.getValue();
        return this.appContainer.api.getRanking((String) this.metricState.getValue(), this.genre, area, this.order, 100, (Continuation) continuation);
    }
}
