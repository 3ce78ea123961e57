package unnamed;

/** Stands in for the UI runtime's Placeable as a lookahead delegate is placed: at window pixels. */
public interface PlaceableItem {
    void placeAt(int x, int y);
}
