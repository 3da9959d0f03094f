/*
 * Shared static helpers under an R8-merged holder name. provideLocals: runs content with the
 * given composition local values provided (CompositionLocalHost.provide). Other slices add their
 * members here.
 */
package unnamed;

public final class Foundation {
    public static void provideLocals(LocalBinding[] values, ActionHandler content, Composer composer, int changed) {
        CompositionLocalHost.provide(values, content, composer, changed);
    }
}
