/*
 * Presents the keys of an IndexMap as a Collection view with no storage of its own. Size, lookups,
 * iteration and removals all go straight to the map, so a change made through either one shows in
 * the other. Membership is decided by the map's indexOf, where a negative index means absent. add
 * and addAll are refused with UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet<K> implements Collection<K> {
    public final IndexMap map;

    public MapKeySet(IndexMap map) {
        this.map = map;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        IndexMap arrayMap = this.map;
        Object key = element;
        return arrayMap.indexOf(key) >= 0;
    }

    @Override // java.util.Collection
    public final boolean add(K k) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends K> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Iterator<K> iterator() {
        return new KeyIterator(this.map, (byte) 1);
    }

    /**
     * Stops at the first element the map lacks; an empty argument gives true.
     */
    @Override // java.util.Collection
    public final boolean containsAll(Collection<? extends Object> elements) {
        for (Object it : elements) {
            Object element = it;
            if (!(this.map.indexOf(element) >= 0)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        BaseArrayMap arrayMap = this.map;
        Object key = element;
        int indexOf = arrayMap.indexOf(key);
        if (indexOf >= 0) {
            arrayMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    /**
     * After each removeAt, the loop steps i and size back by one, because the next key is expected
     * to have moved into slot i. For example, with keys [a, b, c], removing b at i = 1 leaves c at
     * index 1, which the next pass checks.
     */
    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> elements) {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        int i = 0;
        boolean changed = false;
        while (i < size) {
            if (elements.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    /**
     * Same shifting walk as removeAll, but it removes the keys the given collection does not
     * contain. It returns true if anything was removed.
     */
    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> elements) {
        BaseArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        int i = 0;
        boolean changed = false;
        while (i < size) {
            if (!elements.contains(arrayMap.keyAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        BaseArrayMap arrayMap = this.map;
        int offset = arrayMap.size;
        Object[] result = new Object[offset];
        for (int i = 0; i < offset; i++) {
            result[i] = arrayMap.keyAt(i);
        }
        return result;
    }

    /**
     * Reuses the caller's array when it is big enough; otherwise it allocates one with the same
     * component type and exactly size slots. For example, a 5-slot array with 3 keys gets the keys
     * in slots 0 to 2 and null in slot 3.
     */
    @Override // java.util.Collection
    public final <T> T[] toArray(T[] result) {
        BaseArrayMap arrayMap = this.map;
        int offset = arrayMap.size;
        Object[] objArr = result;
        Object[] recycledArray = objArr.length >= offset ? objArr : (Object[]) Array.newInstance(objArr.getClass().getComponentType(), offset);
        for (int i = 0; i < offset; i++) {
            recycledArray[i] = arrayMap.keyAt(i);
        }
        if (recycledArray.length > offset) {
            recycledArray[offset] = null;
        }
        return (T[]) recycledArray;
    }
}
