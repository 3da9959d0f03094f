/*
 * compose-ui's InlineClassHelper under its short name: a(message) throws the
 * IllegalArgumentException a failed requirement gives. Used by ChartRenderFunction.
 */
package unnamed;

public final class f51 {
    private f51() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
