/*
 * The price gauge's horizontal mapping: GaugeRenderer places the range ends, the value marker and
 * the price diamond by mapping a value from the gauge's visible range (start..endInclusive)
 * linearly onto 0..width. The result is not clamped; callers clamp it or test it for being off
 * the canvas.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public final class GaugeGeometry {
    private GaugeGeometry() {
    }

    public static float valueToX(ClosedRange range, float width, double value) {
        double start = ((Number) range.getStart()).doubleValue();
        double end = ((Number) range.getEndInclusive()).doubleValue();
        // For example a range 100..200 on a width of 300 puts 150 at 150 and 250 at 450.
        return (float) ((value - start) / (end - start) * width);
    }
}
