package unnamed;

import java.util.Collection;

/** Stands in for Kotlin's {@code Iterable.contains} and {@code collectionSizeOrDefault}. */
public final class CollectionUtils {
    public static boolean contains(Collection collection, Object element) {
        return collection.contains(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return Iterables.collectionSizeOrDefault(iterable, defaultSize);
    }
}
