package unnamed;

/** The panel state that shows the form that adds a place at the map's centre. */
public final class Loading implements Destination, KeyboardPanel {
    public static final Loading INSTANCE = new Loading();

    @Override
    public String toString() {
        return "Loading";
    }
}
