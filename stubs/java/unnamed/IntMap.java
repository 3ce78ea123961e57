package unnamed;

/**
 * Stands in for androidx.collection's IntObjectMap: slots of keys and values, with one metadata
 * byte a slot, eight to a long, that callers scan: below 128 for a used slot, 0x80 for an empty
 * one. The last long only ends the scan, which reads 8 * metadata.length - 9 slots, the capacity.
 * The stand-in fills the slots in order and finds a key by looking through the used ones.
 */
public class IntMap {

    static final long EMPTY = 0x8080808080808080L;

    public long[] metadata = {EMPTY, EMPTY};

    public Object[] values = new Object[7];

    public int[] keys = new int[7];

    public int size;

    public Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
