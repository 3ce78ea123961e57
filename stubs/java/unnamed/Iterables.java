package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's {@code collectionSizeOrDefault}. */
public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
