/*
 * The sections of a filters sheet under the name ComposeLambda3 calls: a titled section (see
 * FilterButtons.d) and a switch row (see ScreenRows.ToggleRow).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FilterSections {
    private FilterSections() {
    }

    public static void section(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        FilterButtons.d(title, content, composer, changed);
    }

    public static void switchRow(String title, String detail, boolean checked, Function1 onChange, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenRows.ToggleRow(title, detail, checked, onChange, modifier, composer, changed);
    }
}
