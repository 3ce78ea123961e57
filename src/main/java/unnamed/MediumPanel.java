package unnamed;

/** The panel state SelfDetail under the name FamilyMapScreen uses. */
public final class MediumPanel {
    public static final SelfDetail INSTANCE = SelfDetail.INSTANCE;
}
