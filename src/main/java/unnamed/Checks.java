/*
 * Precondition helpers under the R8 holder name the copied code calls them through. fail: a failed
 * check (ZeroingAnimator), as Errors.fail. Other slices add their members here.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        Errors.fail(message);
    }
}
