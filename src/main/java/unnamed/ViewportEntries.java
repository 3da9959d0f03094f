/*
 * Viewport's companion, as ScreenLambda2's map sheet reads the periods offered
 * (e, Viewport.ENTRIES) through it.
 */
package unnamed;

import java.util.List;

public final class ViewportEntries {
    public static final Viewport.Companion Companion = Viewport.Companion;
    public static final List<Integer> e = Viewport.ENTRIES;

    private ViewportEntries() {
    }
}
