package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Kotlin's List.plus(element): a new list. */
public final class ListUtils {
    public static List<Object> plus(List<Object> list, Object element) {
        ArrayList<Object> out = new ArrayList<>(list);
        out.add(element);
        return out;
    }

    /** listOf(vararg elements). */
    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
