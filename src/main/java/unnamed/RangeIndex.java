/*
 * Keeps an ordered list of keyed ranges laid end to end from start, with a key-to-entry map
 * recording each range's list position, offset and size. update changes one range's size and
 * shifts the offsets of the entries that follow it by scanning the map's backing storage directly.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeIndex {
    public final LazyHolder view;
    public final ArrayList ranges; // KeyedRange
    public final int start;
    public final MutableIntMap index;
    public final ArrayList offsets;
    public int cursor;

    public RangeIndex(int start, ArrayList ranges) {
        this.ranges = ranges;
        this.start = start;
        if (start < 0) {
            Requirements.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntMap map = new MutableIntMap();

        // Offsets are running sums of the sizes in list order. For sizes 3, 5 and 2, the offsets
        // are 0, 3 and 8.
        int offset = 0;
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            KeyedRange range = (KeyedRange) this.ranges.get(i);
            map.put(range.key, new RangeEntry(i, offset, range.size));
            offset += range.size;
        }
        this.index = map;
        this.view = new LazyHolder(new ThunkTask(this, (byte) 3));
    }

    /**
     * Sets the size of the entry with the given key and shifts the offsets of the entries after it.
     *
     * @return false if no entry has that key
     */
    public final boolean update(int key, int newSize) {
        IntMap map = this.index;
        RangeEntry entry = (RangeEntry) map.get(key);
        if (entry == null) {
            return false;
        }
        // oldOffset is the entry's old offset and delta is the size change.
        int oldOffset = entry.offset;
        int delta = newSize - entry.size;
        entry.size = newSize;
        // An unchanged size needs no shifting.
        if (delta == 0) {
            return true;
        }

        // Walk every occupied slot of the map's metadata groups.
        Object[] data = map.values;
        long[] ctrl = map.metadata;
        int capacity = ctrl.length - 2;
        if (capacity < 0) {
            return true;
        }

        for (int grp = 0; ; grp++) {
            long mask = ctrl[grp];
            // A group whose control word fails this test has none of its slots examined.
            if ((((~mask << 7) & mask) & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group scans 8 slots except the last one (grp == capacity), which scans 7
                // and then ends the walk. For capacity 2, groups 0 and 1 scan 8 slots each and
                // group 2 scans 7.
                int shift = 8 - ((~(grp - capacity)) >>> 31);
                for (int j = 0; j < shift; j++) {
                    if ((mask & 255) < 128) {
                        RangeEntry elem = (RangeEntry) data[(grp << 3) + j];
                        int elemOffset = elem.offset;
                        // Every other entry at or after the old offset moves by delta. Growing the
                        // middle range above from 5 to 7 moves the last range from 8 to 10; a
                        // result below zero is left unchanged.
                        if (elemOffset >= oldOffset && elem != entry) {
                            int newOffset = elemOffset + delta;
                            if (newOffset >= 0) {
                                elem.offset = newOffset;
                            }
                        }
                    }
                    mask >>= 8;
                }
                if (shift != 8) {
                    return true;
                }
            }
            if (grp == capacity) {
                return true;
            }
        }
    }
}
