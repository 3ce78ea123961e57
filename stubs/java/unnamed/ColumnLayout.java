package unnamed;

/** Stands in for UI runtime statics under one name; here the Column policy. */
public final class ColumnLayout {
    /** the Column measure policy. */
    public static sn columnPolicy(gd arrangement, Object alignment, td0 composer, int changed) {
        return qn.a(arrangement, (yf) alignment, composer, changed);
    }
}
