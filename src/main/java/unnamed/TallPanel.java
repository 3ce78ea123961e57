package unnamed;

/** The panel state FamilyDetail (the invite code) under the name FamilyMapScreen uses. */
public final class TallPanel {
    public static final FamilyDetail INSTANCE = FamilyDetail.INSTANCE;
}
