package unnamed;

import java.util.LinkedHashSet;

/** Stands in for androidx.collection's MutableScatterSet of layout nodes: here a LinkedHashSet. */
public final class MutableNodeSet extends LinkedHashSet<Object> {
}
