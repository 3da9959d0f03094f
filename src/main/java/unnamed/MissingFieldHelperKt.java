/*
 * The market tab's territory picker (MarketContent.MarketTab, while its picker is open): a dialog
 * titled "Territoire" with a search field and the matching territories of
 * PriceApiClient.getTerritoryList (q = the typed text, all levels), one row each. Picking a row
 * hands its TerritoryInfo to onPick; the dialog closes through onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.fentenor.vraiprix.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MissingFieldHelperKt {
    private MissingFieldHelperKt() {
    }

    public static final void showErrorState(ku0 onPick, zt0 onDismiss, fv0 composer, int changedFlags) {
        AppContainer appContainer = (AppContainer) composer.k(AppContainerLocals.container);
        // When composer.Q() returns g00.a, a new state holding "" is created and passed to
        // composer.n0. In both cases queryState is the state the search field edits.
        Object queryValue = composer.Q();
        if (queryValue == g00.a) {
            queryValue = CommonUtils.createState("");
            composer.n0(queryValue);
        }
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) queryValue;
        // The query is trimmed before use. A query of only spaces becomes empty, which sends q =
        // null to getTerritoryList and asks for at most 50 results.
        String query = ((String) queryState.getValue()).trim();
        // e.g. "territoires:laval"; the empty query lists the first territories of every level.
        ku0 loader = continuation -> appContainer.api.getTerritoryList(null, query.isEmpty() ? null : query, null, 50, (Continuation) continuation);
        // The load key is built from the trimmed text, so typing trailing spaces does not start a
        // new load, while each different trimmed query does.
        IntentWithOptions results = ComposeUtils.rememberLoader("territoires:" + query, loader, composer, 0);
        String title = MissingFieldHelper.getString(R.string.market_territory, composer);
        String hint = MissingFieldHelper.getString(R.string.territory_search_hint, composer);
        String clearLabel = MissingFieldHelper.getString(R.string.action_clear, composer);
        String loading = MissingFieldHelper.getString(R.string.market_loading, composer);
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer slotComposer = (Composer) c;
            Function0 noAction = () -> Unit.INSTANCE;
            // The field shows the untrimmed text as typed; only the load uses the trimmed form.
            ScreenRows.SearchField((String) queryState.getValue(), (Function1) value -> {
                queryState.setValue(value);
                return Unit.INSTANCE;
            }, hint, clearLabel, noAction, () -> {
                // Clearing the field sets the query back to "", which brings back the unfiltered
                // list.
                queryState.setValue("");
                return Unit.INSTANCE;
            }, null, slotComposer, 0);
            // Only loading, failed and loaded states draw anything under the field; any other
            // state leaves that area empty.
            LoadState state = (LoadState) results.state;
            if (state instanceof LoadingState) {
                CommonViews.LoadingView(null, loading, slotComposer, 0, 1);
            } else if (state instanceof FailedState) {
                // The error view gets the loader's retry function, so retrying reruns the same
                // query.
                CommonViews.ErrorView(((FailedState) state).error, (kotlin.jvm.functions.Function0) results.retry, null, null, slotComposer, 8, 12);
            } else if (state instanceof LoadedState) {
                for (Object item : (List) ((TerritoryList) ((LoadedState) state).data).items) {
                    TerritoryInfo territory = ((TerritoryState) item).territory;
                    // Each row captures its own territory, so a click passes that territory's
                    // TerritoryInfo to onPick. Closing the dialog is left to onDismiss or to the
                    // caller.
                    ScreenRows.optionRow(territory.name, () -> onPick.f(territory), null, false, slotComposer, 0);
                }
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.ConfigDialog(title, null, (Function0) onDismiss, null, content, composer, 0, 2);
    }
}
