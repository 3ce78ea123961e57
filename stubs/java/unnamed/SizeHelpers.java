package unnamed;

/** Stands in for the UI runtime's IntSize.toSize(): two packed ints to two packed floats. */
public final class SizeHelpers {
    public static long toSize(long intSize) {
        return DpSizeHelpers.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
