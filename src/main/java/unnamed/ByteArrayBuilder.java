package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {

    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        byte[] copy = Arrays.copyOf(buffer, count);
        return new ByteArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = buffer;
        if(current.length < capacity) {
            // Grow to double the size, or to the requested capacity if that is larger.
            int doubled = current.length << 1;
            buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
