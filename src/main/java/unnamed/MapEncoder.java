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

    public static String getPeriodLabel(int months, androidx.compose.runtime.Composer composer) {
        return MeasureFormat.getInstance(Formatting.locale, MeasureFormat.FormatWidth.WIDE).format(new Measure(months, MeasureUnit.MONTH));
    }
}
