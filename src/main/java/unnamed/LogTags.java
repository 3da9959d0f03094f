/*
 * The log tag of the window-bounds strategies (DisplayAdapter.getWindowBounds logs the reflection
 * failures it falls back from under it).
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
