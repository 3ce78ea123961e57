package unnamed;

/** The panel state Tabs under the name FamilyMapScreen uses. */
public final class HalfPanel {
    public static final Tabs INSTANCE = Tabs.INSTANCE;
}
