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
}
