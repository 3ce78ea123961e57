package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's {@code collectionSizeOrDefault} under another name. */
public final class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
