package unnamed;

/** The panel state that shows the collapsed panel. */
public final class Overview implements Destination, PanelHidden, CollapsedPanel {
    public static final Overview INSTANCE = new Overview();

    @Override
    public String toString() {
        return "Overview";
    }
}
