/*
 * Composable helpers of the map sheets and the listings filter panel, under the name the merged
 * bodies call them by (ComposeLambda4): changedFlags is the runtime's updateChangedFlags, chipRow
 * a row of choice chips (ScreenRows.optionChips: each item a (value, label) pair, the selected
 * value's chip checked, a tap hands the value to onSelect), primaryText/secondaryText the two
 * lines of a map place's row (its address, else its type; then its type under an address), and
 * samePlaceSheet the map's modal sheet of the places at one address (ComposeLambda4 kind 15 as its
 * content, kind 16 restarting it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
