/*
 * Static helpers many files reach under this one holder name (list builders, composable helpers).
 * toList gives a read-only list of the given items (SaleQuery.TYPE_OPTIONS).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MapCostComposables {
    /** The text style of an empty list's line (ComposeLambda4 kind 0, LibraryScreenKt.placeholder). */
    public static final androidx.compose.ui.text.TextStyle EMPTY_STATE_STYLE = TextStyles.emptyStyle;

    /** The check icon of ComposeHelpers' selectable rows, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** The cost page's card of a cost-approach estimate (CostScreens, ComposeLambda2 kind 0): CostCards draws it. */
    public static void CostDetailsCard(String label, CostDetails details, boolean reduceMotion, androidx.compose.runtime.Composer composer, int changed) {
        CostCards.CostDetailsCard(label, (CostEstimate) details, reduceMotion, composer, changed);
    }

    /** BasicTextFields.BasicTextField under the name MethodScreens.LabeledSection calls it by. */
    public static void renderLabeledValue(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object onTextLayout,
            androidx.compose.ui.graphics.Brush cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        BasicTextFields.BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }

    // Kotlin standard-library list builders: listOf(element), listOf(vararg elements).
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArgs(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * A view of the classic view system in the composition (compose-ui AndroidView; ComposeLambda4
     * kind 1 restarts it): factory builds it from the Context, onRelease lets it go when it leaves
     * the composition, update applies the current state to it.
     */
    public static void sheetScaffold(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onRelease, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, update, composer, changed & 0x7f, 0);
    }

    /** The map cell sheet's title (ComposeLambda4 kind 12): the measure of the loaded price-cell layer, empty before one loads. */
    public static androidx.compose.runtime.State<String> cellTitleState(SalesMapViewModel viewModel) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
            SummaryResult layer = viewModel.getSummary();
            return layer != null && layer.title != null ? layer.title : "";
        });
    }

    /** A state's value, read in the composition so that a change of it recomposes the reader. */
    public static <T> T collect(androidx.compose.runtime.State<T> state, androidx.compose.runtime.Composer composer) {
        return state.getValue();
    }

    /** The map cell sheet's value text: the cell's median in dollars, a value (value cells) or a price. */
    public static ObjectFunction valueFormatter(MapMode mode) {
        return value -> Formatting.formatDollars((Double) value);
    }

    // The index overflow of an indexed loop (forEachIndexed and the like).
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
