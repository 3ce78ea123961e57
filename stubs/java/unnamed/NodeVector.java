package unnamed;

import java.util.Arrays;

/** Stands in for the UI runtime's MutableVector: an item array (under two names) and the count in use. */
public final class NodeVector {
    public Object[] items;
    public Object[] content;
    public int size;

    public NodeVector(Object[] items) {
        this.items = items;
        this.content = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = content = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    /**
     * contains and remove compare items by identity in this stub, unlike MutableVector, which
     * compares them with equals.
     */
    public boolean contains(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, --size - i);
                items[size] = null;
                return true;
            }
        }
        return false;
    }
}
