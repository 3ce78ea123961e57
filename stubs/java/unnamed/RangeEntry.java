package unnamed;

/** Stands in for the Compose runtime's group info of a pending group: its index, its offset and its size. */
public final class RangeEntry {

    public final int index;

    public int offset;

    public int size;

    public RangeEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
