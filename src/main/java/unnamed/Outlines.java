/*
 * Outlined tails of composable when-branches. d closes the replace group a failed branch opened
 * (startReplaceGroup then end) and gives the no-when-branch exception for the caller to throw;
 * LambdaDispatcher's theme choice uses it when the stored mode has no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Outlines {
    private Outlines() {
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        composer.d0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }
}
