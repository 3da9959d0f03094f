/*
 * The two steps of ChartDrawer's tick sequence: kind 0 gives the next tick (the value plus step),
 * kind 1 tells whether a tick is still within the scale (not above its ceiling, held in value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1 {
    public final double value;
    public final byte kind;

    public StepFunction(double value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tick) {
        double current = ((Number) tick).doubleValue();
        if (kind == 0) {
            return current + value;
        }
        return current <= value;
    }
}
