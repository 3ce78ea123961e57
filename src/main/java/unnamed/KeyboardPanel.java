package unnamed;

/** The panel state Loading (adding a place, with the keyboard up) under the name FamilyMapScreen uses. */
public interface KeyboardPanel {
    Loading INSTANCE = Loading.INSTANCE;
}
