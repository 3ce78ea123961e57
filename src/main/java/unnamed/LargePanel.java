package unnamed;

/** The panel state Settings under the name FamilyMapScreen uses. */
public final class LargePanel {
    public static final Settings INSTANCE = Settings.INSTANCE;
}
