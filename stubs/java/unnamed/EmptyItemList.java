package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for Kotlin's {@code EmptyList}: the shared empty, read-only list. */
public class EmptyItemList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
