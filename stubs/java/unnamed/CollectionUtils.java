package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's {@code Iterable.contains}. */
public final class CollectionUtils {
    public static boolean contains(Collection collection, Object element) {
        return collection.contains(element);
    }
}
