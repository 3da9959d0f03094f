/*
 * Number range helpers of the Kotlin standard library under the names the files use: clamp and
 * clampInt (coerceIn), coerceIn and rangeOf (start until end). Other slices add their members
 * here.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class NumberMath {

    protected NumberMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange rangeOf(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The modifier keys held during a key event as one int: alt 1, ctrl 2, meta 4, shift 8. */
    public static int keyModifiers(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    /** Whether (x, y) lies strictly inside one of the rectangles (a point on an edge is outside). */
    public static boolean insideAny(double x, double y, java.util.List<ScreenRect> rects) {
        for (ScreenRect rect : rects) {
            if (x > rect.left && x < rect.right && y > rect.top && y < rect.bottom) {
                return true;
            }
        }
        return false;
    }
}
