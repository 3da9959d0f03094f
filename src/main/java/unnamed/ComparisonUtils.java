/*
 * Float comparison under the name ButtonsPreviewContent calls (Float.compare).
 */
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
