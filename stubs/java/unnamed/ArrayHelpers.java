package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's {@code Array.toList()}. */
public final class ArrayHelpers {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
