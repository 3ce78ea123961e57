package unnamed;

import java.util.HashSet;

/** Stands in for androidx.collection's MutableScatterSet of layout nodes: here a HashSet. */
public final class NodeSet extends HashSet<Object> {
}
