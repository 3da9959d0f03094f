/*
 * compose-ui's InlineClassHelper: a(message) throws the
 * IllegalArgumentException a failed requirement gives. Used by ChartRenderFunction.
 */
package unnamed;

public final class RequirementErrors {
    private RequirementErrors() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
