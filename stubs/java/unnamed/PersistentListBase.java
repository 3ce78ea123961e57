package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for kotlinx.collections.immutable's persistent list base: a read-only list whose
 * changes return new lists. PersistentVector does its own changes; for the others each change here
 * copies the elements and makes the new list with {@link #of}.
 */
public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** Up to 32 elements make a PersistentVector, more a PersistentVectorTrie. */
    public static PersistentListBase of(Object[] elements) {
        if (elements.length == 0) {
            return PersistentVector.EMPTY;
        }
        return elements.length <= 32 ? new PersistentVector(elements) : new PersistentVectorTrie(elements, new Object[0], elements.length, 0);
    }

    public PersistentListBase append(Object element) {
        return appendAll(java.util.Collections.singletonList(element));
    }

    public PersistentListBase appendAll(Collection elements) {
        ArrayList list = new ArrayList(this);
        list.addAll(elements);
        return of(list.toArray());
    }

    public PersistentListBase insertAt(int index, Object element) {
        ArrayList list = new ArrayList(this);
        list.add(index, element);
        return of(list.toArray());
    }

    public PersistentListBase removeAt(int index) {
        ArrayList list = new ArrayList(this);
        list.remove(index);
        return of(list.toArray());
    }

    public PersistentListBase setAt(int index, Object element) {
        ArrayList list = new ArrayList(this);
        list.set(index, element);
        return of(list.toArray());
    }

    public PersistentListBase removeAll(ElementTest predicate) {
        ArrayList list = new ArrayList(this);
        return list.removeIf(e -> (Boolean) predicate.invoke(e)) ? of(list.toArray()) : this;
    }

    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, null, 0);
    }
}
