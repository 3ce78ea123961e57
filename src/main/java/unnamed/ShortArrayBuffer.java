/*
 * Growable short array whose size field counts the used slots; build returns a copy trimmed to
 * that count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuffer {
    public int size;
    public short[] shorts;

    @Override
    public final Object build() {
        return Arrays.copyOf(shorts, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = shorts;
        if (current.length < capacity) {
            // Grows to at least double the length: length 8 asked for 10 becomes 16, while asked
            // for 40 it becomes 40.
            short[] resized = Arrays.copyOf(current, capacity < current.length * 2 ? current.length * 2 : capacity);
            shorts = resized;
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
