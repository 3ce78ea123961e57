package unnamed;

/** The panel state that shows the people and places lists. */
public final class Tabs implements Destination {
    public static final Tabs INSTANCE = new Tabs();

    @Override
    public String toString() {
        return "Tabs";
    }
}
