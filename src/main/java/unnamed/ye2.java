/*
 * The listings list's row actions (ListingScreens, MapViewBuilder kind 1): ResultsListener under the
 * name that list uses.
 */
package unnamed;

public final class ye2 extends ResultsListener {
    public ye2(ChipAction viewModel) {
        super(viewModel);
    }
}
