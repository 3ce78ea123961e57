package unnamed;

/** The panel state that shows the family's invite code. */
public final class FamilyDetail implements Destination {
    public static final FamilyDetail INSTANCE = new FamilyDetail();

    @Override
    public String toString() {
        return "FamilyDetail";
    }
}
