package unnamed;

/** The panel state Tabs under the name SettingsActionHandler uses. */
public final class PanelShown {
    public static final Tabs INSTANCE = Tabs.INSTANCE;
}
