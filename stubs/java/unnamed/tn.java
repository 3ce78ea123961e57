package unnamed;

/** Stands in for the UI runtime's ColumnScope instance under a short name. */
public final class tn implements ColumnContentScope {
    public static final tn a = new tn();
}
