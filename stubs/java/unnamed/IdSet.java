package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableIntSet. */
public final class IdSet extends HashSet<Integer> {
}
