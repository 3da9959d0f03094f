/*
 * An R8-merged click callback, told apart by kind: kind 8, a row of the map's same-place sheet
 * (ComposeLambda4 kind 15), hands the row's place to the sheet's place callback.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceClick implements ClickAction {
    public final ObjectFunction onPlaceClick;
    public final Labeled place;
    public final byte kind;

    public PlaceClick(ObjectFunction onPlaceClick, Labeled place, byte kind) {
        this.onPlaceClick = onPlaceClick;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 8.
        this.onPlaceClick.apply(this.place);
        return Unit.INSTANCE;
    }
}
