package unnamed;

/** Stands in for the UI runtime's MutableVector of items: an array and the count in use. */
public final class ItemList {
    public Object[] items;
    public int size;

    public ItemList(int capacity) {
        items = new Object[capacity];
    }
}
