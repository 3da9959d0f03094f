/*
 * Bodies launched as coroutines for the sales map, chosen by kind. Kind 7 (SwitchTask kind 10,
 * a tap on a listing point) shows the tapped point's detail: the listing already comes with the
 * map point, so nothing is fetched; the overlay and the detail are shown and loading is lowered.
 * Launched as a Function2 of the scope and the continuation; it completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LegendLoader implements Function2 {
    public final byte kind;
    public final SalesMapViewModel viewModel;
    public final Listing listing;
    public final Labeled item;

    public LegendLoader(SalesMapViewModel viewModel, Listing listing, Labeled item, Continuation completion, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.listing = listing;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.setOverlayVisible(true);
        this.viewModel.detailVisible.setValue(Boolean.TRUE);
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
