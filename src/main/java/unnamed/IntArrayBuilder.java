/*
 * Collects ints in a growable buffer whose used length is size, and wraps a trimmed copy in
 * UIntValues when build is called.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final int position() {
        return size;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] buffer = this.values;
        // The buffer grows to the larger of twice its length and the requested capacity: a length
        // of 4 becomes 8 for a request of 5, and 10 for a request of 10.
        if (buffer.length < i) {
            int length = buffer.length * 2;
            if (i >= length) {
                length = i;
            }
            buffer = Arrays.copyOf(buffer, length);
            this.values = buffer;
        }
    }

    @Override
    public final Object build() {
        int i = this.size;
        int[] array = this.values;
        // Only the first size elements are copied, so unused spare capacity is left out of the
        // result.
        int[] array2 = Arrays.copyOf(array, i);
        return new UIntValues(array2);
    }
}
