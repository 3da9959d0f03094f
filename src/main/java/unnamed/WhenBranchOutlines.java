/*
 * Outlines: d closes the group of a when with no matching branch and gives the
 * exception to throw (ScreenLambda2).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranchOutlines {
    private WhenBranchOutlines() {
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        return Outlines.d(key, composer, isNode);
    }
}
