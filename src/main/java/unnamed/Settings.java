package unnamed;

/** The panel state that shows the settings. */
public final class Settings implements Destination {
    public static final Settings INSTANCE = new Settings();

    @Override
    public String toString() {
        return "Settings";
    }
}
