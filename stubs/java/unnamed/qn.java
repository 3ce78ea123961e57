package unnamed;

/** Stands in for the UI runtime's columnMeasurePolicy under a short name. */
public final class qn {
    public static sn a(gd arrangement, yf alignment, td0 composer, int changed) {
        return new sn(arrangement, alignment);
    }
}
