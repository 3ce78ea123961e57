package unnamed;

import java.util.ArrayList;

/**
 * Stands in for kotlinx.collections.immutable's vector builder: a mutable copy of a persistent
 * list's elements (root, tail and shift are not needed) that build() makes into a persistent list.
 */
public final class PersistentVectorBuilder extends ArrayList {
    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public PersistentListBase build() {
        return PersistentListBase.of(toArray());
    }
}
