package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.collections.immutable's vector of more than 32 elements. The real one keeps
 * them in a trie of 32-element arrays; here they are one flat array: the root's elements, then the
 * tail's, size in all (shift is not needed). Changes go through PersistentListBase's copies.
 */
public final class PersistentVectorTrie extends PersistentListBase {
    public final Object[] elements;

    public PersistentVectorTrie(Object[] root, Object[] tail, int size, int shift) {
        this.elements = Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, this.elements, root.length, size - root.length);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }
}
