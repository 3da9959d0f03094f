/*
 * A layout result (SuspendWrapper kind 26 sums its item sizes e).
 */
package unnamed;

public final class StackMeasureResult {
    public final MeasuredItems e;

    public StackMeasureResult(MeasuredItems e) {
        this.e = e;
    }
}
