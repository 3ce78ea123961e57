package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableScatterSet: here a HashSet. */
public final class ObjectSet extends HashSet<Object> {
}
