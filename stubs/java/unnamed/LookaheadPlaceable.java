package unnamed;

/** Stands in for the UI runtime's LookaheadDelegate: a coordinator's lookahead placeable with its placement scope. */
public class LookaheadPlaceable extends Coordinator implements MeasureTarget, PlaceableItem {
    public PlacingScope placementScope;
    public boolean placingForAlignment;
    public int x;
    public int y;

    @Override
    public Object measure(long constraints) {
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
