package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's array helpers (copyInto, copyOfRange, indexOf); hands on to them. */
public final class ArrayUtil {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with its start left at the default 0 (mask 6 marks the defaulted offset and start). */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
