package unnamed;

import java.util.Iterator;

/** Stands in for Kotlin's {@code EmptyIterator} under another name. */
public final class Iterators {
    public static final Iterator EMPTY = kotlin.collections.CollectionsKt.emptyList().iterator();
}
