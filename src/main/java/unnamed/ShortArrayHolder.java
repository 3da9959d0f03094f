/*
 * An unsigned short array (kotlin.UShortArray) as ShortArraySerializer reads and writes it: the
 * raw shorts in values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayHolder {
    public final short[] values;

    public ShortArrayHolder(short[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayHolder && Arrays.equals(((ShortArrayHolder) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
