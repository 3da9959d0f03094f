/*
 * Static helpers many files reach under this one holder name (list builders, composable helpers).
 * toList gives a read-only list of the given items (SaleQuery.TYPE_OPTIONS).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MapCostComposables {
    /** The check icon of ComposeHelpers' selectable rows, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon;

    /** The cost page's card of a cost-approach estimate (CostScreens, ComposeLambda2 kind 0): CostCards draws it. */
    public static void CostDetailsCard(String label, CostEstimate details, boolean reduceMotion, androidx.compose.runtime.Composer composer, int changed) {
        CostCards.CostDetailsCard(label, details, reduceMotion, composer, changed);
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

    // The index overflow of an indexed loop (forEachIndexed and the like).
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
