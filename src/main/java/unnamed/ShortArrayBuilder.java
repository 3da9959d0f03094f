/*
 * The decoding buffer of ShortArraySerializer: position shorts in buffer, doubled when full;
 * build gives them as a ShortArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public final Object build() {
        return new ShortArrayHolder(Arrays.copyOf(buffer, position));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public final int size() {
        return position;
    }
}
