package unnamed;

/** Stands in for the UI runtime's inner coordinator's lookahead delegate: its alignment flag and measure result. */
public class LookaheadLayer {
    public boolean placingForAlignment;
    LayoutResult result;

    public LayoutResult measureResult() {
        return result;
    }
}
