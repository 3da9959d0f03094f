/*
 * One row of the street units list by its index (ControlsRenderer's street kind, StreetUnitsScreen):
 * the unit's address (with its apartment) over its estimated value, with its kind and last sale
 * under it, opening the unit's property on a tap. Kind 1 is the only one built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EntryItemLambda implements Function4 {
    public final byte kind;
    public final Navigation navigation;
    public final ColorScheme colors;
    public final String street;
    public final List items;

    public EntryItemLambda(byte kind, Navigation navigation, ColorScheme colors, String street, List items) {
        this.kind = kind;
        this.navigation = navigation;
        this.colors = colors;
        this.street = street;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Integer) indexObject).intValue();
        UnitListItem unit = (UnitListItem) items.get(index);
        Navigation navigation = this.navigation;
        String address = unit.address != null ? unit.address : street;
        if (unit.apartment != null && !unit.apartment.isEmpty()) {
            address = address + ", app. " + unit.apartment;
        }
        PriceRange range = unit.value != null ? unit.value.range() : null;
        String value = Formatting.formatDollars(range != null ? Double.valueOf(range.reference) : null);
        String note = unit.genreLabel;
        if (unit.lastSalePrice != null) {
            String sale = Formatting.formatDollars(unit.lastSalePrice) + " (" + Formatting.formatDate(unit.lastSaleDate, true) + ")";
            note = note != null ? note + " · " + sale : sale;
        }
        Function0 onClick = () -> {
            Navigation.openProperty(navigation, unit.id);
            return Unit.INSTANCE;
        };
        Modifier modifier = Paddings.padSymmetric(MapCostComposables.clickable(Modifier.Companion, true, null, null, onClick, 6), 16.0F, 10.0F, 0);
        CommonViews.ValueRow(address == null ? "" : address, value, modifier, note, composer, 0);
        return Unit.INSTANCE;
    }
}
