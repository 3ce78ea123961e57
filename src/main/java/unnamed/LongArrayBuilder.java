/*
 * A growable buffer of longs: values holds the capacity, size counts the used slots, and toArray
 * copies only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderBase {

    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.values;
        // Grows only when too short, to double the length or to i if that is larger, e.g. a length
        // of 4 needing 5 becomes 8, and needing 20 becomes 20.
        if (jArr.length < i) {
            int iLength = jArr.length * 2;
            if (i >= iLength) {
                iLength = i;
            }
            this.values = Arrays.copyOf(jArr, iLength);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
