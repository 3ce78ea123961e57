package unnamed;

/** The panel state Overview (collapsed) under the name SettingsActionHandler uses. */
public interface PanelHidden {
    Overview INSTANCE = Overview.INSTANCE;
}
