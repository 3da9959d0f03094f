/*
 * Outlines under its R8 name: d closes the group of a when with no matching branch and gives the
 * exception to throw (ScreenLambda2).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ad1 {
    private ad1() {
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        return Outlines.d(key, composer, isNode);
    }
}
