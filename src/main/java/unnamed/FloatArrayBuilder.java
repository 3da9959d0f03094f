/*
 * The decoding buffer of FloatArraySerializer: count floats in buffer, doubled when full.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] buffer;
    public int count;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
