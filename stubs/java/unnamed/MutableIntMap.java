package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableIntObjectMap: an IntMap that takes entries, doubling its capacity when full. */
public final class MutableIntMap extends IntMap {

    public void put(int key, Object value) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] grown = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(grown, EMPTY);
            System.arraycopy(metadata, 0, grown, 0, metadata.length);
            metadata = grown;
        }
        keys[size] = key;
        values[size] = value;
        // A zero byte marks the slot used.
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
    }
}
