package unnamed;

/** Stands in for the UI runtime's IntOffset (boxed): x in the upper 32 bits, y in the lower. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
