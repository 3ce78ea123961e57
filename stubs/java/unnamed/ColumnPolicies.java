package unnamed;

/** Stands in for UI runtime statics under one name; here the Column policy. */
public final class ColumnPolicies {
    /** the Column measure policy. */
    public static sn column(gd arrangement, Object alignment, td0 composer, int changed) {
        return qn.a(arrangement, (yf) alignment, composer, changed);
    }

    /** the Column measure policy. */
    public static sn columnPolicy(gd arrangement, Object alignment, td0 composer, int changed) {
        return qn.a(arrangement, (yf) alignment, composer, changed);
    }

    /** the Column measure policy. */
    public static sn create(gd arrangement, Object alignment, td0 composer, int changed) {
        return qn.a(arrangement, (yf) alignment, composer, changed);
    }
}
