package unnamed;

/** Stands in for the UI runtime's RowScope instance under a short name. */
public final class kq1 implements RowContentScope {
    public static final kq1 a = new kq1();
}
