/*
 * An R8-merged class name. The widget receivers' GlanceWidgetSupport is Glance's GlanceAppWidget,
 * which they now name; here it is the plain base that EmptyIterator extends, and the holder of the
 * static helpers other files call on it (added by their owners).
 */
package unnamed;

public abstract class GlanceWidgetSupport {
    /**
     * compose-ui-unit IntSize.toSize on packed values: the int width (high 32 bits) and height
     * (low 32 bits) become the raw bits of the float width and height (GraphicsLayer.computeMatrix).
     */
    public static long toRawFloatBits(long intSize) {
        return GestureType.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /**
     * The changed flags a restart lambda passes when it re-runs a composable: the runtime's
     * updateChangedFlags.
     */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Registers a destination of the nav host: the route class (a KClass, see ClassRefs) and its
     * screen, a composable lambda given the route (RouteRegistrationFunction kind 26).
     */
    public static void addObserver(RouteGraphBuilder builder, kotlin.reflect.KClass routeClass, Object screen) {
        builder.screens.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass), screen);
    }

    // The search rows' views (ScreenRows) under the names ComposeScreenLambda's search rows call them by.
    public static void SearchField(String text, kotlin.jvm.functions.Function1 onChange, String placeholder, String clearLabel, kotlin.jvm.functions.Function0 onSearch,
            kotlin.jvm.functions.Function0 onClear, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenRows.SearchField(text, onChange, placeholder, clearLabel, onSearch, onClear, modifier, composer, changed);
    }

    public static void FilterButton(int count, int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String label) {
        ScreenRows.FilterButton(count, changed, onClick, composer, modifier, label);
    }

    public static void ToggleRow(String title, String detail, boolean checked, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenRows.ToggleRow(title, detail, checked, onChange, modifier, composer, changed);
    }

    // The sales map's search chip (MapPanelFrame.MapPopup) under the name ComposeLambda2 kind 3 calls; the view model is not needed.
    public static void MapPopup(SalesMapViewModel viewModel, boolean visible, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer,
            int changed) {
        MapPanelFrame.MapPopup(visible, onClose, composer, changed);
    }
}
