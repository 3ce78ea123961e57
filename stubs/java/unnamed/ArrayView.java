package unnamed;

import java.util.AbstractList;

/** Stands in for Kotlin's list view of an array ({@code asList}). */
public final class ArrayView extends AbstractList<Object> {
    private final Object[] items;

    public ArrayView(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
