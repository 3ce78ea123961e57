package unnamed;

/** The panel state Overview under the name the view model and the join callback use. */
public final class NoSelection {
    public static final Overview INSTANCE = Overview.INSTANCE;
}
