package unnamed;

/** Stands in for the UI runtime's Modifier companion (the empty Modifier) under its short name. */
public final class h41 extends BaseModifier {
    public static final h41 a = new h41();

    private h41() {
        super(EMPTY);
    }
}
