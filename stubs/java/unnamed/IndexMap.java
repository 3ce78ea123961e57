package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's ArrayMap, a BaseArrayMap. */
public class IndexMap extends BaseArrayMap {
    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
