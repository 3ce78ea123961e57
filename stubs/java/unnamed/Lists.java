package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's {@code EmptyList} under another name, and list helpers of kotlin.collections. */
public final class Lists extends EmptyItemList {
    public static final Lists EMPTY = new Lists();

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plusElement(List list, Object element) {
        return CollectionsKt.plus((Collection) list, element);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
