/*
 * An R8-merged class name. As the market widget's base (StartupTask) it is Glance's
 * GlanceAppWidget, which StartupTask now extends; here it is the plain base that EmptyIterator2
 * extends, and the holder of the static helpers other files call on it (added by their owners).
 */
package unnamed;

public abstract class ViewHelper {
    /**
     * The changed flags a restart lambda passes when it re-runs a composable: the runtime's
     * updateChangedFlags.
     */
    public static int interleaveBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
