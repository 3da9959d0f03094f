/*
 * Viewport's companion under its R8 name, as ScreenLambda2's map sheet reads the periods offered
 * (e, Viewport.ENTRIES) through it.
 */
package unnamed;

import java.util.List;

public final class tv1 {
    public static final Viewport.Companion Companion = Viewport.Companion;
    public static final List<Integer> e = Viewport.ENTRIES;

    private tv1() {
    }
}
