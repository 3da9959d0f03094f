/*
 * Pairs two callbacks that supply a scroll value and its maximum; toString invokes both on each
 * call, so it reports their current results.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ClickAction value;
    public final ClickAction maxValue;

    public ScrollAxisRange(ClickAction value, ClickAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=false)";
    }
}
