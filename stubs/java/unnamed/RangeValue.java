package unnamed;

/** Stands in for the UI runtime's TextRange (start in the high 32 bits, end in the low) under another name. */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether the range is collapsed (a cursor, not a selection). */
    public static boolean test(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
