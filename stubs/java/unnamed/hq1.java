package unnamed;

/** Stands in for the UI runtime's rowMeasurePolicy under a short name. */
public final class hq1 {
    public static iq1 a(cd arrangement, zf alignment, td0 composer, int changed) {
        return new iq1(false, arrangement, alignment);
    }
}
