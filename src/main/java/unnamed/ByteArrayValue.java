/*
 * An unsigned byte array (kotlin.UByteArray) as ByteArrayBuilder builds it: the raw bytes in
 * values.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue {
    public final byte[] values;

    public ByteArrayValue(byte[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArrayValue && Arrays.equals(((ByteArrayValue) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
