/*
 * An R8-merged class name. The widget receivers' GlanceWidgetSupport is Glance's GlanceAppWidget,
 * which they now name; here it is the plain base that EmptyIterator extends, and the holder of the
 * static helpers other files call on it (added by their owners).
 */
package unnamed;

public abstract class GlanceWidgetSupport {
    /**
     * The changed flags a restart lambda passes when it re-runs a composable: the runtime's
     * updateChangedFlags.
     */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
