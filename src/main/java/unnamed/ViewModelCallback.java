/*
 * A choice made in a sales-map control, applied to its SalesMapViewModel; kind 1 (the period tab
 * row of ComposeLambda2) takes the chosen number of months and makes it the viewport's offset,
 * which reloads the points and cells of the new period.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final SalesMapViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(SalesMapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Viewport viewport = viewModel.getViewport();
        viewModel.setViewport(viewport.copy(((Number) value).intValue(), viewport.query, viewport.type, viewport.maxPrice));
        return Unit.INSTANCE;
    }
}
