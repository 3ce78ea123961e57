package unnamed;

/** Stands in for the UI runtime's RowScope/ColumnScope weight(1f) under a short name. */
public final class jq1 {
    public static k41 a(k41 modifier) {
        return modifier.c(new xt0(1.0F, true));
    }
}
