/*
 * An R8-merged click callback, told apart by kind: kind 15, a card of the map's analysis sheet
 * (ScreenLambda2 kind 3), is ActionRunner2 kind 15: it switches the map to that analysis (its tab)
 * and closes the sheet.
 * Kind 22, the map button of PropertyComposables' fiche actions, centres the map tab on the
 * property's latitude and longitude, as DetailSections' map link does.
 */
package unnamed;

public final class MapClickActions implements zt0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MapClickActions(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 22) {
            ((Navigation) this.first).showMap((Double) this.second, (Double) this.third, "units", 16.5);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 15: ActionRunner2 kind 15 under another name (it also marks a chosen layer or non-default tab).
        return new ActionRunner2(this.first, this.second, this.third, (byte) 15).invoke();
    }
}
