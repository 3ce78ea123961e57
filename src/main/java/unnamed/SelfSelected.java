package unnamed;

/** The panel state SelfDetail under the name the view model and the join callback use. */
public final class SelfSelected {
    public static final SelfDetail INSTANCE = SelfDetail.INSTANCE;
}
