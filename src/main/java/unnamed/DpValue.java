/*
 * compose-ui-unit Dp as a boxed value (its float), the type the compiled code animates offsets
 * with through ComposeDefaults.DP_CONVERTER.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
