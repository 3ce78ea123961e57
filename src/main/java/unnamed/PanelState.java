package unnamed;

/** The panel state (Destination) under the name SettingsActionHandler and FamilyMapScreen use. */
public interface PanelState {
}
