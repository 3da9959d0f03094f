/*
 * The actions of a ChipAction result list's rows, remembered by the screen over its view model:
 * retry runs the last search again (the error row, ErrorItemLambda), loadMore appends the next
 * page (the "more" row, MoreItemLambda). SalesScreens builds it for the sales list (ControlsRenderer
 * kind 1); ye2 is the same for the listings list (MapViewBuilder kind 1).
 */
package unnamed;

public class ResultsListener {
    public final ChipAction viewModel;

    public ResultsListener(ChipAction viewModel) {
        this.viewModel = viewModel;
    }

    /** The last search again, from its first page; nothing before the first search. */
    public final void retry() {
        Object query = viewModel.lastQuery;
        if (query != null) {
            viewModel.update(query);
        }
    }

    /** The page after the rows listed, appended to them. */
    public final void loadMore() {
        viewModel.loadMore();
    }
}
