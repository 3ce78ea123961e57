/*
 * Implements an immutable list backed by a single array, used while the list holds at most 32
 * elements. Every changing operation copies the array and returns a new instance, or the shared
 * EMPTY when the result has no elements. Growing past 32 hands the full array to
 * PersistentVectorTrie as its root, with a fresh 32-slot tail. Bulk additions that would exceed 32
 * go through PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// Implementación de lista persistente (inmutable).
// Cada operación que "modifica" devuelve una NUEVA lista.
// La lista original sigue intacta. NUNCA se puede cambiar una lista después
// de crearla.
// Hasta 32 elementos se guardan en un solo arreglo; al pasar de ese tamaño
// se usa PersistentVectorTrie.

public final class PersistentVector extends PersistentListBase {

    /**
     * The array length is the list size. No method here writes into this array after construction.
     */
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    /** Lista vacía compartida (singleton global). */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    @Override
    public int getSize() { return elements.length; }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public PersistentListBase removeAt(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        // Removing the only element returns the shared empty list instead of allocating.
        if (elements.length == 1) return EMPTY;
        Object[] newElements = Arrays.copyOf(elements, elements.length - 1);
        // The copy drops the last slot, then the elements after index shift one slot left.
        // Removing index 1 from [a,b,c] gives [a,b], then c is copied to slot 1, giving [a,c].
        ArrayUtil.copyInto(elements, newElements, index, index + 1, elements.length);
        return new PersistentVector(newElements);
    }

    @Override
    public PersistentListBase append(Object element) {
        int s = elements.length;
        // Below 32 elements the array just grows by one. At 32, the full array becomes the trie's
        // root, the new element starts a new tail, and the size becomes 33.
        if (s < 32) {
            Object[] newElements = Arrays.copyOf(elements, s + 1);
            newElements[s] = element;
            return new PersistentVector(newElements);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorTrie(elements, tail, s + 1, 0);
    }

    @Override
    public PersistentListBase insertAt(int i, Object element) {
        Object[] old = elements;
        IndexChecks.checkPositionIndex(i, old.length);
        // Inserting at the end is the same as appending.
        if (i == old.length) return append(element);
        if (old.length < 32) {
            Object[] nl = new Object[old.length + 1];
            ArrayUtil.copyIntoWithDefaults(old, nl, 0, i, 6);
            // Shifts the elements from i onward one slot right, leaving slot i free for the new
            // element.
            ArrayUtil.copyInto(old, nl, i + 1, i, old.length);
            nl[i] = element;
            return new PersistentVector(nl);
        }
        // A full array keeps its length: elements from i shift right and the last one falls off.
        // That element, old[31], becomes the first item of the trie's tail, so the total is 33.
        Object[] nl = Arrays.copyOf(old, old.length);
        ArrayUtil.copyInto(old, nl, i + 1, i, old.length - 1);
        nl[i] = element;
        Object element2 = old[31];
        Object[] tail = new Object[32];
        tail[0] = element2;
        return new PersistentVectorTrie(nl, tail, old.length + 1, 0);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        IndexChecks.checkElementIndex(index, elements.length);
        // Copies the array even when the new value equals the old one, so the result is always a
        // new instance.
        Object[] newElements = Arrays.copyOf(elements, elements.length);
        newElements[index] = element;
        return new PersistentVector(newElements);
    }

    @Override
    public int indexOf(Object element) {
        return ArrayUtil.indexOf(elements, element);
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    // Quita los elementos que cumplen el predicado; copia el arreglo solo al encontrar el primero.
    @Override
    public PersistentListBase removeAll(ElementTest predicate) {
        Object[] original = elements;
        int count = original.length;
        Object[] buf = original;
        boolean modified = false;
        for (int index = 0; index < original.length; index++) {
            Object v = original[index];
            if ((Boolean) predicate.invoke(v)) {
                // On the first match the array is copied and count is reset to that index. Later
                // kept elements are then compacted from there. Removing b from [a,b,c] sets count
                // to 1, writes c to slot 1, and ends with count 2.
                if (!modified) { buf = Arrays.copyOf(original, original.length); modified = true; count = index; }
            } else if (modified) {
                buf[count++] = v;
            }
        }
        // No element matched, so the same instance is returned. If every element matched, the
        // shared EMPTY is returned.
        if (count == original.length) return this;
        if (count == 0) return EMPTY;
        return new PersistentVector(ArrayUtil.copyOfRange(buf, 0, count));
    }

    @Override
    public ListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, elements.length);
        return new ArrayIterator(elements, index, elements.length);
    }

    @Override
    public int lastIndexOf(Object o) {
        Object[] array = elements;
        // A null target is matched by identity. Any other target is compared with equals, scanning
        // from the last index down.
        if (o == null) {
            for (int i = array.length - 1; i >= 0; i--) {
                if (array[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        int i = array.length - 1;
        if (i >= 0) {
            while (true) {
                int next = i - 1;
                if (o.equals(array[i])) {
                    return i;
                }
                if (next < 0) {
                    break;
                }
                i = next;
            }
        }
        return -1;
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        Object[] array = elements;
        // If the combined size fits in 32, the result stays a single array. Otherwise the builder
        // decides the final shape.
        if (array.length + collection.size() <= 32) {
            Object[] newElements = Arrays.copyOf(array, array.length + collection.size());
            int length = elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                newElements[length] = it.next();
                length++;
            }
            return new PersistentVector(newElements);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }
}
