/*
 * Static helpers several files reach under this one R8 holder name. getPeriodLabel is the label of
 * a sales period of the map (the period chips of ComposeLambda2 kind 2 and ScreenLambda2's map
 * sheet): the number of months in words of the app's locale ("6 mois"). Other slices add their
 * members here.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

public final class MapEncoder {
    private MapEncoder() {
    }

    /** The view model's coroutine scope (lifecycle's viewModelScope; SwitchTask kind 10 launches in it). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The "chargement" and "vide" rows of ControlsRenderer's LoadController list: the loading spinner,
     * and a muted notice that the street has no units.
     */
    public static final ActionHandler serialDescriptorThree = CommonUtils.LOADING_CONTENT;
    public static final ActionHandler serialDescriptorFour = new ActionHandler(-1416351747, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        Texts.notice(MissingFieldHelper.getString(com.fentenor.vraiprix.R.string.street_units_empty, composer),
                Paddings.padSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 6.0F, 0), true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static String getPeriodLabel(int months, androidx.compose.runtime.Composer composer) {
        return MeasureFormat.getInstance(Formatting.locale, MeasureFormat.FormatWidth.WIDE).format(new Measure(months, MeasureUnit.MONTH));
    }

    /**
     * The whole-province choice of a territory picker (ComposeLambda2 kind 5): a switch row titled
     * "Tout le Québec", on while checked; a change hands the new state to onChange.
     */
    public static void TerritoryProvinceField(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenRows.ToggleRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.fentenor.vraiprix.R.string.system_widget_all_quebec, composer, 0),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.fentenor.vraiprix.R.string.system_config_all_detail, composer, 0),
                checked, onChange, modifier, composer, 0);
    }

    /** compose-ui Modifier.alpha under the name ContentLambda3 calls: the content drawn with that opacity. */
    public static Modifiers withGraphicsLayer(androidx.compose.ui.Modifier modifier, float alpha) {
        return Modifiers.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
