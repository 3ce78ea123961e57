package unnamed;

/** Stands in for UI runtime statics under one name; here the Row policy. */
public final class RowLayout {
    /** the Row measure policy. */
    public static iq1 rowPolicy(cd arrangement, Object alignment, td0 composer, int changed) {
        return hq1.a(arrangement, (zf) alignment, composer, changed);
    }
}
