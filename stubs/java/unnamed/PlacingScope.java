package unnamed;

/** Stands in for the UI runtime's Placeable.PlacementScope: places children relative to the parent's origin. */
public final class PlacingScope {
    final int x;
    final int y;

    PlacingScope(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void place(PlacedChild child, int x, int y) {
        child.placeAt(this.x + x, this.y + y);
    }

    /** place(position) of a lookahead placeable: x in the upper 32 bits of the position, y in the lower. */
    public static void place(PlacingScope scope, PlaceableItem item, long position) {
        item.placeAt(scope.x + (int) (position >> 32), scope.y + (int) position);
    }
}
