package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's {@code List.firstOrNull()} under another name. */
public final class CollectionHelpers {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
