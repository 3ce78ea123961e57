package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's {@code joinToString$default(iterable, separator, prefix, postfix, ..., mask)}
 * under another name: a null prefix or postfix (set in the mask) is empty, with no limit.
 */
public final class CollectionText {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
