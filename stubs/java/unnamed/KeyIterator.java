package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for androidx.collection's ArrayMap key iterator: the keys in index order; remove takes out the last one given. */
public final class KeyIterator implements Iterator {
    public final IndexMap map;
    public final byte kind;
    public int index;
    public boolean canRemove;

    public KeyIterator(IndexMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
