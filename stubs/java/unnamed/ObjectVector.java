package unnamed;

import java.util.ArrayList;

/** Stands in for the UI runtime's MutableVector of objects: here an ArrayList. */
public final class ObjectVector extends ArrayList<Object> {
    /** MutableVector's backing array and size, kept in step with the list. */
    public Object[] content = new Object[0];
    public int size;

    @Override
    public boolean add(Object item) {
        super.add(item);
        content = toArray();
        size = super.size();
        return true;
    }

    @Override
    public void clear() {
        super.clear();
        content = new Object[0];
        size = 0;
    }

    /** The item at index, or null past the end. */
    public Object slot(int index) {
        return index < super.size() ? get(index) : null;
    }
}
