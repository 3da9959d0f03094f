/*
 * Composable helpers of the map sheets and the listings filter panel, under the name the merged
 * bodies call them by (ComposeLambda4): changedFlags is the runtime's updateChangedFlags, chipRow
 * a row of choice chips (ScreenRows.optionChips: each item a (value, label) pair, the selected
 * value's chip checked, a tap hands the value to onSelect), primaryText/secondaryText the two
 * lines of a map place's row (its address, else its type; then its type under an address), and
 * samePlaceSheet the map's modal sheet of the places at one address (ComposeLambda4 kind 15 as its
 * content, kind 16 restarting it), filterSection the listings' filter panel (ComposeLambda3
 * kind 5's sections) in a column (ComposeLambda4 kind 7 restarting it), and valueChip/rangeField
 * the price bounds' fields (PriceFields; kinds 4 and 5 restart them).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenViews {
    private ScreenViews() {
    }

    public static void samePlaceSheet(PlaceKind placeKind, List places, ObjectFunction onPlaceClick, ClickAction onDismiss,
            unnamed.Composer composer, int changed) {
        ComposerImpl restart = composer.startRestartGroup(-1540182533);
        ColorPalette palette = (ColorPalette) restart.consume(LocalColorPalette.palette);
        ModalSheets.sheet(onDismiss, Effects.rememberLambda(-1205745627, new ComposeLambda4(places, placeKind, palette, onPlaceClick, (byte) 15),
                restart), restart, 0);
        ScopeUpdate scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(placeKind, places, onPlaceClick, onDismiss, changed));
        }
    }

    // The panel's sections read the context for the group labels; a null modifier is the plain Modifier.
    public static void filterSection(FilterGroup filter, Modifier modifier, ListingsPageCompanion page, FilterCallbacks viewModel, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeLambda3 sections = new ComposeLambda3((ChipGroup) filter, (ChipAction) viewModel, page, context, (byte) 5);
        Function3 content = (scope, c, ch) -> {
            sections.invoke(scope, c, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(modifier == null ? Modifier.Companion : modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content,
                composer, 0, 0);
    }

    // The price bounds (PriceFields) under the names the merged bodies call them by (kinds 4 and 5).
    public static void valueChip(String label, Long value, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        PriceFields.valueChip(label, value, onChange, modifier, composer, changed);
    }

    public static void rangeField(Long lower, Long upper, Function1 onLowerChange, Function1 onUpperChange, Composer composer, int changed) {
        PriceFields.rangeField(lower, upper, onLowerChange, onUpperChange, composer, changed);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    // A null modifier takes the default (bit 3 of optionChips' $default mask); the chips scroll.
    public static void chipRow(List items, String selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        ScreenRows.optionChips(items, selected, onSelect, modifier, false, composer, changed, modifier == null ? 8 : 0);
    }

    public static String primaryText(Labeled place, Composer composer) {
        String address = Formatting.normalizeWhitespace(place.address);
        if (address.length() > 0) {
            return address;
        }
        return place.type != null ? place.type : "";
    }

    public static String secondaryText(Labeled place, Composer composer) {
        String address = Formatting.normalizeWhitespace(place.address);
        if (address.length() > 0 && place.type != null) {
            return place.type;
        }
        return "";
    }
}
