package unnamed;

/** The panel state FamilyDetail under the name the join callback uses: after creating a family, the invite code opens. */
public final class JoinedDestination {
    public static final FamilyDetail INSTANCE = FamilyDetail.INSTANCE;
}
