package unnamed;

/** Stands in for the UI runtime's MutableVector: an item array and the count in use. */
public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
    }
}
