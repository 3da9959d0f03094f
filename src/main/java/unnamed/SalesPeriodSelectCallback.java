/*
 * An R8-merged callback that takes a chosen value, told apart by kind: kind 0, the period chips of
 * the map's analysis sheet (ScreenLambda2 kind 3), sets the sales period (months) of the map's
 * viewport, keeping its other filters.
 */
package unnamed;

import kotlin.Unit;

public final class SalesPeriodSelectCallback implements ku0 {
    public final Object first;
    public final byte kind;

    public SalesPeriodSelectCallback(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        // Kind 0.
        SalesMapViewModel mapModel = (SalesMapViewModel) this.first;
        Viewport viewport = mapModel.getViewport();
        mapModel.setViewport(viewport.copy(((Number) value).intValue(), viewport.query, viewport.type, viewport.maxPrice));
        return Unit.INSTANCE;
    }
}
