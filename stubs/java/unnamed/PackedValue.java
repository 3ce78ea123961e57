package unnamed;

/** Stands in for a packed two-float value (the boxed form of an Offset- or Size-like long) and its vector space. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** The space a packed value animates in: here one shared two-dimensional space. */
    public static ValueSpace spaceOf(long packed) {
        return ValueSpace.TWO_D;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
