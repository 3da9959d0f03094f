/*
 * The changed flags a restart lambda passes when it re-runs a composable: the runtime's
 * updateChangedFlags.
 */
package unnamed;

public abstract class RecomposeFlags {
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
