/*
 * The restart scope a compiled composable gets back from endRestartGroup, under the name some
 * callers declare it with. The caller stores in block the lambda that re-runs the function with
 * the same arguments; ScopeUpdate, the one concrete subtype, hands it to the real runtime.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope {
    /** Re-runs the composable: invoked with the composer and the changed flags. */
    public Function2 block;
}
