package unnamed;

/** The panel state Settings under the name SettingsActionHandler uses. */
public final class PanelExpanded {
    public static final Settings INSTANCE = Settings.INSTANCE;
}
